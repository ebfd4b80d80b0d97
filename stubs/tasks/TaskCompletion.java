// Stands in for a Play Services ads completion callback (renamed tasks.TaskCompletion): the component it reports to and its kind.
package tasks;

public class TaskCompletion {

    public final Object owner;
    public final int kind;

    public TaskCompletion(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}

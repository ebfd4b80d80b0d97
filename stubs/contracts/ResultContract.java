// Stands in for the androidx.activity.result contracts under a readable name (the kinds of g.a_2).
package contracts;

public class ResultContract<I, O> extends g.a_2<I, O> {
    public ResultContract(int kind) {
        super(kind);
    }
}

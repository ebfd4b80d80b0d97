// Stands in for Hilt's ActivityRetainedComponentBuilder: builds the component kept across configuration changes of an activity.
package dagger.hilt.android.internal.builders;

public interface ActivityRetainedComponentBuilder {
    Object build();
}

package components;

public interface RetainedComponentType extends dagger.hilt.android.components.ActivityRetainedComponent {
}

package components;

public interface ViewModelComponentType extends dagger.hilt.android.components.ViewModelComponent {
}

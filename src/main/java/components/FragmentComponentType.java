package components;

public interface FragmentComponentType extends dagger.hilt.android.components.FragmentComponent {
}

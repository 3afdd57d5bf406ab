package provision;

import dagger.internal.Provider;

public interface InstanceProvider<T> extends Provider<T> {
}

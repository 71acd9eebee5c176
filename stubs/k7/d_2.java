// Stand-in for the minified HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint of hilt-android.
package k7;

public interface d_2
    extends dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {}

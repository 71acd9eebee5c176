// Stand-in for the minified DefaultViewModelFactories of hilt-android: a_3/b_2 are its activity and
// fragment entry points (the fragment one reached as a()), c_2 carries the InternalFactoryFactory.
package k7;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class a_2 {
  private a_2() {}

  public interface a_3 extends DefaultViewModelFactories.ActivityEntryPoint {}

  public interface b_2 extends DefaultViewModelFactories.FragmentEntryPoint {
    c_2 a();

    @Override
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return a().factory;
    }
  }

  public static final class c_2 {
    public final DefaultViewModelFactories.InternalFactoryFactory factory;

    public c_2(DefaultViewModelFactories.InternalFactoryFactory factory) {
      this.factory = factory;
    }
  }
}

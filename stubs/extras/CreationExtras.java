// Stand-in under an invented name for what the app's icon-pack screen passes as view-model
// "extras": the Hilt view-model factory (k7.c_2) that createHiltViewModelFactory gives, handed to
// viewModel() as its factory.
package extras;

public final class CreationExtras {
  public final k7.c_2 factory;

  public CreationExtras(k7.c_2 factory) {
    this.factory = factory;
  }
}

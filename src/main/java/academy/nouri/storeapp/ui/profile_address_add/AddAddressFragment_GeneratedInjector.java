package academy.nouri.storeapp.ui.profile_address_add;

// Entry point used by Hilt to inject dependencies into AddAddressFragment.
public interface AddAddressFragment_GeneratedInjector {
  /**
   * The component implements this, and a call fills the given fragment's injected fields.
   */
  void injectAddAddressFragment(AddAddressFragment addAddressFragment);
}

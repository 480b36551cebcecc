package academy.nouri.storeapp.ui.profile_address;

// Entry point used by Hilt to inject dependencies into MyAddressFragment.
public interface MyAddressFragment_GeneratedInjector {
  /**
   * The component implements this, and a call fills the given fragment's injected fields.
   */
  void injectMyAddressFragment(MyAddressFragment myAddressFragment);
}

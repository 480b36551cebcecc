/*
 * Holds AddAddressFragment's one optional navigation argument, "Data", an address item, in a raw
 * HashMap keyed by name. Instances are read from a Bundle or a SavedStateHandle, written back to
 * either, or assembled and copied through the nested Builder. Both read paths store a missing key
 * as null, so getData returns null instead of failing when no item was passed.
 */
package academy.nouri.storeapp.ui.profile_address_add;

import academy.nouri.storeapp.data.models.address.ResponseAddressesList;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class AddAddressFragmentArgs implements NavArgs {
  /**
   * After fromBundle or fromSavedStateHandle the "Data" key is always present, possibly mapped to
   * null. A Builder that never calls setData leaves it absent.
   */
  private final HashMap arguments = new HashMap();

  private AddAddressFragmentArgs() {
  }

  private AddAddressFragmentArgs(HashMap argumentsMap) {
    // The map is copied, so later changes to the Builder do not reach an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddAddressFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddAddressFragmentArgs __result = new AddAddressFragmentArgs();
    // Setting the class loader lets the Bundle unparcel the app's own address class when the value
    // is read.
    bundle.setClassLoader(AddAddressFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("Data")) {
      ResponseAddressesList.ResponseAddressesListItem Data;
      // The check tests the class, not the value, so it gives the same answer on every call. If
      // the type were neither Parcelable nor Serializable, any bundle holding "Data" would throw
      // here.
      if (Parcelable.class.isAssignableFrom(ResponseAddressesList.ResponseAddressesListItem.class) || Serializable.class.isAssignableFrom(ResponseAddressesList.ResponseAddressesListItem.class)) {
        Data = (ResponseAddressesList.ResponseAddressesListItem) bundle.get("Data");
      } else {
        throw new UnsupportedOperationException(ResponseAddressesList.ResponseAddressesListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("Data", Data);
    } else {
      // An absent key becomes an explicit null entry, so containsKey reports true for every parsed
      // instance.
      __result.arguments.put("Data", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddAddressFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddAddressFragmentArgs __result = new AddAddressFragmentArgs();
    if (savedStateHandle.contains("Data")) {
      ResponseAddressesList.ResponseAddressesListItem Data;
      // There is no type check on this path. A value of another type stored under "Data" raises
      // ClassCastException at this cast.
      Data = (ResponseAddressesList.ResponseAddressesListItem) savedStateHandle.get("Data");
      __result.arguments.put("Data", Data);
    } else {
      __result.arguments.put("Data", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ResponseAddressesList.ResponseAddressesListItem getData() {
    return (ResponseAddressesList.ResponseAddressesListItem) arguments.get("Data");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("Data")) {
      ResponseAddressesList.ResponseAddressesListItem Data = (ResponseAddressesList.ResponseAddressesListItem) arguments.get("Data");
      // A null item takes the Parcelable branch whatever the type, because casting null succeeds
      // and putParcelable stores a null entry.
      if (Parcelable.class.isAssignableFrom(ResponseAddressesList.ResponseAddressesListItem.class) || Data == null) {
        __result.putParcelable("Data", (Parcelable) Parcelable.class.cast(Data));
      } else if (Serializable.class.isAssignableFrom(ResponseAddressesList.ResponseAddressesListItem.class)) {
        __result.putSerializable("Data", (Serializable) Serializable.class.cast(Data));
      } else {
        throw new UnsupportedOperationException(ResponseAddressesList.ResponseAddressesListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // With no "Data" entry, as from a bare Builder, the bundle still gets the key with a null
      // value, so fromBundle on it yields null Data.
      __result.putSerializable("Data", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("Data")) {
      ResponseAddressesList.ResponseAddressesListItem Data = (ResponseAddressesList.ResponseAddressesListItem) arguments.get("Data");
      if (Parcelable.class.isAssignableFrom(ResponseAddressesList.ResponseAddressesListItem.class) || Data == null) {
        __result.set("Data", (Parcelable) Parcelable.class.cast(Data));
      } else if (Serializable.class.isAssignableFrom(ResponseAddressesList.ResponseAddressesListItem.class)) {
        __result.set("Data", (Serializable) Serializable.class.cast(Data));
      } else {
        throw new UnsupportedOperationException(ResponseAddressesList.ResponseAddressesListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("Data", null);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    AddAddressFragmentArgs that = (AddAddressFragmentArgs) object;
    // Two instances differ when only one holds the key, even if both getData calls return null.
    // For example, a bare Builder result does not equal fromBundle on an empty Bundle.
    if (arguments.containsKey("Data") != that.arguments.containsKey("Data")) {
      return false;
    }
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the value is hashed, so both null cases come to 31 * 1 + 0 = 31. Equal objects still
    // hash alike.
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddAddressFragmentArgs{"
        + "Data=" + getData()
        + "}";
  }

  /**
   * The Builder starts empty or from a copy of an existing instance's map. Since build copies the
   * map again, one Builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AddAddressFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AddAddressFragmentArgs build() {
      AddAddressFragmentArgs result = new AddAddressFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setData(@Nullable ResponseAddressesList.ResponseAddressesListItem Data) {
      // Passing null stores a real null entry, which makes the key present and so differs in
      // equals from never calling setData.
      this.arguments.put("Data", Data);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ResponseAddressesList.ResponseAddressesListItem getData() {
      return (ResponseAddressesList.ResponseAddressesListItem) arguments.get("Data");
    }
  }
}

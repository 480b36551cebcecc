/*
 * Central factory for the application's shared navigation actions; the per-screen direction
 * classes forward here. Argument-free actions are ActionOnlyNavDirections. Category, detail and
 * add-address each return a builder that stores optional arguments in its own map and turns them
 * into a Bundle when getArguments is called. In that Bundle, unset arguments get a default, though
 * getters and equals look at the raw map, so an unset argument and a set one can differ even when
 * the bundle looks the same.
 */
package academy.nouri.storeapp;

import academy.nouri.storeapp.data.models.address.ResponseAddressesList;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class NavMainDirections {
  /**
   * Private so the class only serves as a static namespace.
   */
  private NavMainDirections() {
  }

  @NonNull
  public static NavDirections actionSplashToLogin() {
    // These three actions take no arguments and carry only their ids.
    return new ActionOnlyNavDirections(R.id.actionSplashToLogin);
  }

  @NonNull
  public static NavDirections actionSplashToMain() {
    return new ActionOnlyNavDirections(R.id.actionSplashToMain);
  }

  @NonNull
  public static NavDirections actionToSearch() {
    return new ActionOnlyNavDirections(R.id.actionToSearch);
  }

  @NonNull
  public static ActionToCategory actionToCategory() {
    // Returns a new builder each call; callers set the slug before navigating.
    return new ActionToCategory();
  }

  @NonNull
  public static ActionToDetail actionToDetail() {
    return new ActionToDetail();
  }

  @NonNull
  public static NavDirections actionToShipping() {
    return new ActionOnlyNavDirections(R.id.actionToShipping);
  }

  @NonNull
  public static NavDirections actionToIncreaseWallet() {
    return new ActionOnlyNavDirections(R.id.actionToIncreaseWallet);
  }

  @NonNull
  public static ActionToAddAddress actionToAddAddress() {
    return new ActionToAddAddress();
  }

  /**
   * Builder for the category action with an optional slug; setSlug returns this for chaining.
   */
  public static class ActionToCategory implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToCategory() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToCategory setSlug(@NonNull String slug) {
      // Rejects null at run time, because the annotation alone does not enforce it.
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slug", slug);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // When setSlug was never called, the else branch writes an empty-string default, so the
      // destination always finds a slug key.
      if (arguments.containsKey("slug")) {
        String slug = (String) arguments.get("slug");
        __outArguments.putString("slug", slug);
      } else {
        __outArguments.putString("slug", "");
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSlug() {
      // Reads the map directly, so before setSlug it returns null rather than the bundle's
      // default.
      return (String) arguments.get("slug");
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
      ActionToCategory that = (ActionToCategory) object;
      // An instance with no slug set and one with a slug set are never equal, even before the
      // values are compared.
      if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
        return false;
      }
      if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With no slug, this contributes 0, so result is 31 * 31 + actionId = 961 + actionId.
      result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToCategory(actionId=" + getActionId() + "){"
          + "slug=" + getSlug()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.actionToCategory;
    }
  }

  /**
   * Builder for the detail action with an int id; setId must come before getId, equals, hashCode
   * or toString.
   */
  public static class ActionToDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToDetail() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToDetail setId(int id) {
      // The int is autoboxed into an Integer because the map stores objects.
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("id")) {
        int id = (Integer) arguments.get("id");
        __outArguments.putInt("id", id);
      } else {
        // Default of 0 when setId was never called, so the destination always receives an id.
        __outArguments.putInt("id", 0);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      // No default here: the cast unboxes the stored Integer, so it needs a prior setId.
      return (int) arguments.get("id");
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
      ActionToDetail that = (ActionToDetail) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      // Ids are compared as primitives, so no null handling is needed once both are set.
      if (getId() != that.getId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For id 5: result = 31 + 5 = 36, then 31 * 36 + actionId = 1116 + actionId.
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToDetail(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.actionToDetail;
    }
  }

  /**
   * Builder for the add-address action, whose optional Data argument may be null; the key is
   * spelled "Data" with a capital D everywhere here.
   */
  public static class ActionToAddAddress implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToAddAddress() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAddAddress setData(
        @Nullable ResponseAddressesList.ResponseAddressesListItem data) {
      // Null is stored as a real entry, so containsKey becomes true even for a null item.
      this.arguments.put("Data", data);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("Data")) {
        ResponseAddressesList.ResponseAddressesListItem data = (ResponseAddressesList.ResponseAddressesListItem) arguments.get("Data");
        // Picks the Bundle method from the item's class: Parcelable first, then Serializable; a
        // null value always goes down the Parcelable path, because casting null succeeds.
        if (Parcelable.class.isAssignableFrom(ResponseAddressesList.ResponseAddressesListItem.class) || data == null) {
          __outArguments.putParcelable("Data", (Parcelable) Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(ResponseAddressesList.ResponseAddressesListItem.class)) {
          __outArguments.putSerializable("Data", (Serializable) Serializable.class.cast(data));
        } else {
          // Thrown only if the item type implements neither interface, and only when a non-null
          // item was set.
          throw new UnsupportedOperationException(ResponseAddressesList.ResponseAddressesListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When setData was never called, a null Data entry is still written, so the key is always
        // present in the bundle.
        __outArguments.putSerializable("Data", null);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ResponseAddressesList.ResponseAddressesListItem getData() {
      // Returns null both when unset and when set to null; only the map's containsKey tells them
      // apart.
      return (ResponseAddressesList.ResponseAddressesListItem) arguments.get("Data");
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
      ActionToAddAddress that = (ActionToAddAddress) object;
      // So setData(null) and never calling setData give unequal objects, though their hash codes
      // match.
      if (arguments.containsKey("Data") != that.arguments.containsKey("Data")) {
        return false;
      }
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null item contributes 0, so result is 961 + actionId for both the unset and the null
      // case.
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToAddAddress(actionId=" + getActionId() + "){"
          + "Data=" + getData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.actionToAddAddress;
    }
  }
}

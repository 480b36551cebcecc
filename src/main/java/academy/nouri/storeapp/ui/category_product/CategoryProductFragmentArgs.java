/*
 * Holds the category product screen's one navigation argument, a non-null slug, in a map keyed by
 * name. It reads the slug from a Bundle or a SavedStateHandle and writes it back to either, and
 * Builder makes copies with a new slug. A missing key becomes the empty string, while a key
 * present with a null value throws IllegalArgumentException.
 */
package academy.nouri.storeapp.ui.category_product;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CategoryProductFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; after either from method it always holds slug.
   */
  private final HashMap arguments = new HashMap();

  private CategoryProductFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CategoryProductFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CategoryProductFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CategoryProductFragmentArgs __result = new CategoryProductFragmentArgs();
    // Points the bundle at this class's loader before any value is read.
    bundle.setClassLoader(CategoryProductFragmentArgs.class.getClassLoader());
    // No key gives the empty string; a key holding null is refused instead of defaulted.
    if (bundle.containsKey("slug")) {
      String slug;
      slug = bundle.getString("slug");
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("slug", slug);
    } else {
      __result.arguments.put("slug", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CategoryProductFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CategoryProductFragmentArgs __result = new CategoryProductFragmentArgs();
    // Same rules as fromBundle: no key gives the empty string, and a null value throws.
    if (savedStateHandle.contains("slug")) {
      String slug;
      slug = savedStateHandle.get("slug");
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("slug", slug);
    } else {
      __result.arguments.put("slug", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSlug() {
    return (String) arguments.get("slug");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // slug is always written, so a slug of abc survives toBundle and then fromBundle unchanged.
    if (arguments.containsKey("slug")) {
      String slug = (String) arguments.get("slug");
      __result.putString("slug", slug);
    } else {
      __result.putString("slug", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("slug")) {
      String slug = (String) arguments.get("slug");
      __result.set("slug", slug);
    } else {
      __result.set("slug", "");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CategoryProductFragmentArgs that = (CategoryProductFragmentArgs) object;
    // Holding the key counts as well as its value, so an instance without slug never equals one
    // that holds it.
    if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
      return false;
    }
    if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the slug feeds the hash, with 0 when it is absent, matching equals.
    result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CategoryProductFragmentArgs{"
        + "slug=" + getSlug()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CategoryProductFragmentArgs original) {
      // The map is copied, so setSlug on this builder never changes the original instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public CategoryProductFragmentArgs build() {
      // The constructor copies the map again, so a setSlug after build leaves built instances
      // unchanged.
      CategoryProductFragmentArgs result = new CategoryProductFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSlug(@NonNull String slug) {
      // Null is refused here too, so a built instance holds either a non-null slug or none.
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slug", slug);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSlug() {
      return (String) arguments.get("slug");
    }
  }
}

/*
 * Gives typed access to the 37 child views of an inflated form layout: text inputs, image views,
 * buttons, a spinner, a product list and the sections that hold them. A caller gets an instance
 * from either inflate overload, which inflates the layout and hands its root to bind, or by
 * calling bind on a view that is already inflated. bind looks up each required id in turn and
 * stops at the first one the tree lacks, throwing an exception that carries that id's resource
 * name. The private constructor runs only after every lookup succeeds, so every field of a
 * returned instance is non-null.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.garsalor.R;
import com.jaiselrahman.hintspinner.HintSpinner;

/**
 * Binds the fragment_add_lead_ondc layout, which must have a LinearLayout root.
 */
public final class FragmentAddLeadOndcBinding implements ViewBinding {
  /**
   * Holds the same view object that bind searched, not a child of it, kept under the type that
   * getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aadhaarImage;

  @NonNull
  public final ImageView aadhaarUploaded;

  @NonNull
  public final AppCompatButton addProductButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView bankImage;

  @NonNull
  public final ImageView bankUploaded;

  /**
   * Declared as the hint-spinner library's class, so the view with this id must be that class or a
   * subclass; a view of another class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final HintSpinner categorySpinner;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final LinearLayout existingLeadLayout;

  @NonNull
  public final ImageView fssaiImage;

  @NonNull
  public final LinearLayout fssaiLayout;

  @NonNull
  public final ImageView fssaiUploaded;

  @NonNull
  public final EditText gstNumberInput;

  @NonNull
  public final TextView leadIdText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView logoUploaded;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final ImageView menuUploaded;

  @NonNull
  public final LinearLayout newLeadLayout;

  @NonNull
  public final EditText ownerNameInput;

  @NonNull
  public final ImageView panImage;

  @NonNull
  public final ImageView panUploaded;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ImageView posImage;

  @NonNull
  public final ImageView posUploaded;

  @NonNull
  public final TextView productCountText;

  /**
   * Nothing in this class sets an adapter or a layout manager on this list, so the caller must
   * attach them before any items are shown.
   */
  @NonNull
  public final RecyclerView productRecycler;

  @NonNull
  public final LinearLayout productSection;

  @NonNull
  public final ImageView sellerImage;

  @NonNull
  public final ImageView sellerUploaded;

  @NonNull
  public final EditText shopIdInput;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final EditText shopNameInput;

  @NonNull
  public final ImageView shopUploaded;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already passed
   * bind's null check; the constructor only stores references. Many adjacent parameters share a
   * type, such as the ImageView pairs, so two arguments swapped here or in bind's call would still
   * compile and would bind the wrong views.
   */
  private FragmentAddLeadOndcBinding(@NonNull LinearLayout rootView, @NonNull ImageView aadhaarImage, @NonNull ImageView aadhaarUploaded, @NonNull AppCompatButton addProductButton, @NonNull ImageView backButton, @NonNull ImageView bankImage, @NonNull ImageView bankUploaded, @NonNull HintSpinner categorySpinner, @NonNull EditText emailInput, @NonNull LinearLayout existingLeadLayout, @NonNull ImageView fssaiImage, @NonNull LinearLayout fssaiLayout, @NonNull ImageView fssaiUploaded, @NonNull EditText gstNumberInput, @NonNull TextView leadIdText, @NonNull ImageView logoImage, @NonNull ImageView logoUploaded, @NonNull ImageView menuImage, @NonNull LinearLayout menuLayout, @NonNull ImageView menuUploaded, @NonNull LinearLayout newLeadLayout, @NonNull EditText ownerNameInput, @NonNull ImageView panImage, @NonNull ImageView panUploaded, @NonNull EditText phoneInput, @NonNull ImageView posImage, @NonNull ImageView posUploaded, @NonNull TextView productCountText, @NonNull RecyclerView productRecycler, @NonNull LinearLayout productSection, @NonNull ImageView sellerImage, @NonNull ImageView sellerUploaded, @NonNull EditText shopIdInput, @NonNull ImageView shopImage, @NonNull EditText shopNameInput, @NonNull ImageView shopUploaded, @NonNull AppCompatButton submitButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.aadhaarImage = aadhaarImage;
    this.aadhaarUploaded = aadhaarUploaded;
    this.addProductButton = addProductButton;
    this.backButton = backButton;
    this.bankImage = bankImage;
    this.bankUploaded = bankUploaded;
    this.categorySpinner = categorySpinner;
    this.emailInput = emailInput;
    this.existingLeadLayout = existingLeadLayout;
    this.fssaiImage = fssaiImage;
    this.fssaiLayout = fssaiLayout;
    this.fssaiUploaded = fssaiUploaded;
    this.gstNumberInput = gstNumberInput;
    this.leadIdText = leadIdText;
    this.logoImage = logoImage;
    this.logoUploaded = logoUploaded;
    this.menuImage = menuImage;
    this.menuLayout = menuLayout;
    this.menuUploaded = menuUploaded;
    this.newLeadLayout = newLeadLayout;
    this.ownerNameInput = ownerNameInput;
    this.panImage = panImage;
    this.panUploaded = panUploaded;
    this.phoneInput = phoneInput;
    this.posImage = posImage;
    this.posUploaded = posUploaded;
    this.productCountText = productCountText;
    this.productRecycler = productRecycler;
    this.productSection = productSection;
    this.sellerImage = sellerImage;
    this.sellerUploaded = sellerUploaded;
    this.shopIdInput = shopIdInput;
    this.shopImage = shopImage;
    this.shopNameInput = shopNameInput;
    this.shopUploaded = shopUploaded;
    this.submitButton = submitButton;
    this.titleText = titleText;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use the layout's
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent the inflater cannot build layout
   * params for the root, so the layout_ attributes on the root element take effect only once the
   * view is added to a container that creates params for it.
   */
  @NonNull
  public static FragmentAddLeadOndcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddLeadOndcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing the parent
    // still lets the inflater build layout params that suit it, and attaching by hand keeps the
    // returned view as the inflated root rather than the parent, which inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.fragment_add_lead_ondc, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddLeadOndcBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after any break it names exactly the view that was not
    // found.
    int id;
    // The labeled block works as a forward jump: each failed lookup breaks out to the error code
    // after it, and only the return at its end leaves the method normally. Lookups run in field
    // order and stop at the first miss, so only one absent view is reported. For example, if
    // email_input and gst_number_input are both missing, the seven lookups before email_input
    // succeed, and the error names email_input.
    missingId: {
      id = R.id.aadhaar_image;
      // findViewById searches rootView and its descendants. Assigning the result to ImageView
      // casts it, so a view of the wrong class fails here with ClassCastException instead of
      // reaching the null check.
      ImageView aadhaarImage = rootView.findViewById(id);
      if (aadhaarImage == null) {
        break missingId;
      }

      id = R.id.aadhaar_uploaded;
      ImageView aadhaarUploaded = rootView.findViewById(id);
      if (aadhaarUploaded == null) {
        break missingId;
      }

      id = R.id.add_product_button;
      AppCompatButton addProductButton = rootView.findViewById(id);
      if (addProductButton == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bank_image;
      ImageView bankImage = rootView.findViewById(id);
      if (bankImage == null) {
        break missingId;
      }

      id = R.id.bank_uploaded;
      ImageView bankUploaded = rootView.findViewById(id);
      if (bankUploaded == null) {
        break missingId;
      }

      id = R.id.category_spinner;
      HintSpinner categorySpinner = rootView.findViewById(id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = R.id.email_input;
      EditText emailInput = rootView.findViewById(id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.existing_lead_layout;
      LinearLayout existingLeadLayout = rootView.findViewById(id);
      if (existingLeadLayout == null) {
        break missingId;
      }

      id = R.id.fssai_image;
      ImageView fssaiImage = rootView.findViewById(id);
      if (fssaiImage == null) {
        break missingId;
      }

      id = R.id.fssai_layout;
      LinearLayout fssaiLayout = rootView.findViewById(id);
      if (fssaiLayout == null) {
        break missingId;
      }

      id = R.id.fssai_uploaded;
      ImageView fssaiUploaded = rootView.findViewById(id);
      if (fssaiUploaded == null) {
        break missingId;
      }

      id = R.id.gst_number_input;
      EditText gstNumberInput = rootView.findViewById(id);
      if (gstNumberInput == null) {
        break missingId;
      }

      id = R.id.lead_id_text;
      TextView leadIdText = rootView.findViewById(id);
      if (leadIdText == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.logo_uploaded;
      ImageView logoUploaded = rootView.findViewById(id);
      if (logoUploaded == null) {
        break missingId;
      }

      id = R.id.menu_image;
      ImageView menuImage = rootView.findViewById(id);
      if (menuImage == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      LinearLayout menuLayout = rootView.findViewById(id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.menu_uploaded;
      ImageView menuUploaded = rootView.findViewById(id);
      if (menuUploaded == null) {
        break missingId;
      }

      id = R.id.new_lead_layout;
      LinearLayout newLeadLayout = rootView.findViewById(id);
      if (newLeadLayout == null) {
        break missingId;
      }

      id = R.id.owner_name_input;
      EditText ownerNameInput = rootView.findViewById(id);
      if (ownerNameInput == null) {
        break missingId;
      }

      id = R.id.pan_image;
      ImageView panImage = rootView.findViewById(id);
      if (panImage == null) {
        break missingId;
      }

      id = R.id.pan_uploaded;
      ImageView panUploaded = rootView.findViewById(id);
      if (panUploaded == null) {
        break missingId;
      }

      id = R.id.phone_input;
      EditText phoneInput = rootView.findViewById(id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.pos_image;
      ImageView posImage = rootView.findViewById(id);
      if (posImage == null) {
        break missingId;
      }

      id = R.id.pos_uploaded;
      ImageView posUploaded = rootView.findViewById(id);
      if (posUploaded == null) {
        break missingId;
      }

      id = R.id.product_count_text;
      TextView productCountText = rootView.findViewById(id);
      if (productCountText == null) {
        break missingId;
      }

      id = R.id.product_recycler;
      RecyclerView productRecycler = rootView.findViewById(id);
      if (productRecycler == null) {
        break missingId;
      }

      id = R.id.product_section;
      LinearLayout productSection = rootView.findViewById(id);
      if (productSection == null) {
        break missingId;
      }

      id = R.id.seller_image;
      ImageView sellerImage = rootView.findViewById(id);
      if (sellerImage == null) {
        break missingId;
      }

      id = R.id.seller_uploaded;
      ImageView sellerUploaded = rootView.findViewById(id);
      if (sellerUploaded == null) {
        break missingId;
      }

      id = R.id.shop_id_input;
      EditText shopIdInput = rootView.findViewById(id);
      if (shopIdInput == null) {
        break missingId;
      }

      id = R.id.shop_image;
      ImageView shopImage = rootView.findViewById(id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.shop_name_input;
      EditText shopNameInput = rootView.findViewById(id);
      if (shopNameInput == null) {
        break missingId;
      }

      id = R.id.shop_uploaded;
      ImageView shopUploaded = rootView.findViewById(id);
      if (shopUploaded == null) {
        break missingId;
      }

      id = R.id.submit_button;
      AppCompatButton submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all 37 lookups found a view. The cast needs the layout's root element to
      // be a LinearLayout, or it throws ClassCastException even though every child was found.
      return new FragmentAddLeadOndcBinding((LinearLayout) rootView, aadhaarImage, aadhaarUploaded, addProductButton, backButton, bankImage, bankUploaded, categorySpinner, emailInput, existingLeadLayout, fssaiImage, fssaiLayout, fssaiUploaded, gstNumberInput, leadIdText, logoImage, logoUploaded, menuImage, menuLayout, menuUploaded, newLeadLayout, ownerNameInput, panImage, panUploaded, phoneInput, posImage, posUploaded, productCountText, productRecycler, productSection, sellerImage, sellerUploaded, shopIdInput, shopImage, shopNameInput, shopUploaded, submitButton, titleText);
    }
    // Reached only through a break, because the block's only other exit is the return.
    // getResourceName gives the full package:type/entry name of the last id tried, which in the
    // case traced above ends in id/email_input.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that drops or renames a required view therefore fails at bind time, and the message
    // names the view instead of giving its integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

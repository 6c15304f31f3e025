/*
 * Binds the wallet layout and exposes nineteen of its views, many under field names that differ
 * from their layout ids; for example, processedAmountText holds the view found under
 * total_earning. inflate builds the tree, and bind then looks up twenty-four ids in a fixed order.
 * bind stops at the first id it cannot find and throws with that id's resource name. Only when
 * every lookup succeeds does bind call the private constructor, which copies the chosen views into
 * final fields.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.garsalor.R;

public final class FragmentWalletBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the view that bind found under R.id.consEmptytrans, so to trace it in the layout,
     * search for that id and not for this field's name.
     */
    @NonNull
    public final ConstraintLayout noTransactionsLayout;

    @NonNull
    public final ImageView imageView48;

    @NonNull
    public final ImageView imageView50;

    @NonNull
    public final ImageView ivtransactionhistory;

    @NonNull
    public final ImageView ivwallettop;

    @NonNull
    public final ConstraintLayout laydisable;

    /**
     * Set from the view found under R.id.laymain.
     */
    @NonNull
    public final ConstraintLayout walletLayout;

    /**
     * Set from the LinearLayout found under R.id.laytransfer. It is a layout container, not a
     * Button subclass.
     */
    @NonNull
    public final LinearLayout redeemButton;

    @NonNull
    public final CardView membershipLay;

    /**
     * Set from the view found under R.id.rvtransactionhistory.
     */
    @NonNull
    public final RecyclerView transactionRecycler;

    /**
     * Set from the view found under R.id.shimmerFrameLayout.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Set from the view found under R.id.total_earning. redeemedAmountText below comes from
     * R.id.total_redeme in the same way.
     */
    @NonNull
    public final TextView processedAmountText;

    @NonNull
    public final TextView redeemedAmountText;

    /**
     * Set from the TextView found under R.id.tvactivate. pendingAmountText below comes from
     * R.id.tvpending.
     */
    @NonNull
    public final TextView activateWalletButton;

    @NonNull
    public final TextView pendingAmountText;

    @NonNull
    public final TextView txtVendorEarningCount;

    /**
     * Set from the view found under R.id.txt_available_balance.
     */
    @NonNull
    public final TextView availableBalanceText;

    /**
     * Set from the LinearLayout found under R.id.vendor_earnings_count_lay.
     */
    @NonNull
    public final LinearLayout vendorLayout;

    /**
     * Set from the view found under R.id.laywalletebottom, not from any id containing "active".
     */
    @NonNull
    public final ConstraintLayout walletActiveLayout;

    /**
     * Parameters follow bind's lookup order, with rootView2 placed where bind casts the root. Each
     * stored field is filled from the parameter named after its layout id, and the constructor
     * keeps only the root and nineteen of the views.
     */
    private FragmentWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout consEmptytrans,
      @NonNull ImageView imageView48, @NonNull ImageView imageView50,
      @NonNull ImageView ivtransactionhistory, @NonNull ImageView ivwallettop,
      @NonNull ConstraintLayout laydisable, @NonNull ConstraintLayout laymain,
      @NonNull LinearLayout laytransfer, @NonNull ConstraintLayout laywalletebottom,
      @NonNull TextView memberShip, @NonNull CardView membershipLay,
      @NonNull RecyclerView rvtransactionhistory, @NonNull ShimmerFrameLayout shimmerFrameLayout,
      @NonNull ConstraintLayout rootView2, @NonNull TextView textView34,
      @NonNull TextView totalEarning, @NonNull TextView totalRedeme, @NonNull TextView tvactivate,
      @NonNull TextView tvcompletekyc, @NonNull TextView tvdummygistory, @NonNull TextView tvpending,
      @NonNull TextView txtAvailableBalance, @NonNull TextView txtVendorEarningCount,
      @NonNull LinearLayout vendorEarningsCountLay) {
        this.rootView = rootView;
        // From here on, several fields take a parameter with a different name. When a layout id is
        // renamed, the change must be followed through the parameter in bind and here, not through
        // the field name.
        this.noTransactionsLayout = consEmptytrans;
        this.imageView48 = imageView48;
        this.imageView50 = imageView50;
        this.ivtransactionhistory = ivtransactionhistory;
        this.ivwallettop = ivwallettop;
        this.laydisable = laydisable;
        this.walletLayout = laymain;
        this.redeemButton = laytransfer;
        this.membershipLay = membershipLay;
        this.transactionRecycler = rvtransactionhistory;
        this.shimmerLayout = shimmerFrameLayout;
        this.processedAmountText = totalEarning;
        this.redeemedAmountText = totalRedeme;
        this.activateWalletButton = tvactivate;
        this.pendingAmountText = tvpending;
        this.txtVendorEarningCount = txtVendorEarningCount;
        this.availableBalanceText = txtAvailableBalance;
        this.vendorLayout = vendorEarningsCountLay;
        this.walletActiveLayout = laywalletebottom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attach false, so no layout params come from a parent and
        // addView is skipped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the inflater returns the layout root itself. Returning
        // the parent instead would make bind cast and search the wrong view.
        View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWalletBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int id;
        // Every break carries the current id out of this block to the throw below. The return at
        // the end is the only way out of the block without an exception.
        missingId: {
            // animationView is checked first. If it and consEmptytrans are both absent, the
            // message names animationView.
            id = R.id.animationView;
            LottieAnimationView animationView = rootView.findViewById(id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.consEmptytrans;
            ConstraintLayout consEmptytrans = rootView.findViewById(id);
            if (consEmptytrans == null) {
                break missingId;
            }

            id = R.id.imageView48;
            ImageView imageView48 = rootView.findViewById(id);
            if (imageView48 == null) {
                break missingId;
            }

            id = R.id.imageView50;
            ImageView imageView50 = rootView.findViewById(id);
            if (imageView50 == null) {
                break missingId;
            }

            id = R.id.ivtransactionhistory;
            ImageView ivtransactionhistory = rootView.findViewById(id);
            if (ivtransactionhistory == null) {
                break missingId;
            }

            id = R.id.ivwallettop;
            ImageView ivwallettop = rootView.findViewById(id);
            if (ivwallettop == null) {
                break missingId;
            }

            id = R.id.laydisable;
            ConstraintLayout laydisable = rootView.findViewById(id);
            if (laydisable == null) {
                break missingId;
            }

            id = R.id.laymain;
            ConstraintLayout laymain = rootView.findViewById(id);
            if (laymain == null) {
                break missingId;
            }

            id = R.id.laytransfer;
            LinearLayout laytransfer = rootView.findViewById(id);
            if (laytransfer == null) {
                break missingId;
            }

            id = R.id.laywalletebottom;
            ConstraintLayout laywalletebottom = rootView.findViewById(id);
            if (laywalletebottom == null) {
                break missingId;
            }

            id = R.id.member_ship;
            TextView memberShip = rootView.findViewById(id);
            if (memberShip == null) {
                break missingId;
            }

            id = R.id.membership_lay;
            CardView membershipLay = rootView.findViewById(id);
            if (membershipLay == null) {
                break missingId;
            }

            id = R.id.rvtransactionhistory;
            RecyclerView rvtransactionhistory = rootView.findViewById(id);
            if (rvtransactionhistory == null) {
                break missingId;
            }

            id = R.id.shimmerFrameLayout;
            ShimmerFrameLayout shimmerFrameLayout = rootView.findViewById(id);
            if (shimmerFrameLayout == null) {
                break missingId;
            }

            // The root is cast here, partway through the lookups. If the root is not a
            // ConstraintLayout and textView34 or a later id is also missing, ClassCastException is
            // thrown first and the missing id is not reported. rootView2 is the same object as the
            // first constructor argument.
            ConstraintLayout rootView2 = (ConstraintLayout) rootView;

            id = R.id.textView34;
            TextView textView34 = rootView.findViewById(id);
            if (textView34 == null) {
                break missingId;
            }

            id = R.id.total_earning;
            TextView totalEarning = rootView.findViewById(id);
            if (totalEarning == null) {
                break missingId;
            }

            id = R.id.total_redeme;
            TextView totalRedeme = rootView.findViewById(id);
            if (totalRedeme == null) {
                break missingId;
            }

            id = R.id.tvactivate;
            TextView tvactivate = rootView.findViewById(id);
            if (tvactivate == null) {
                break missingId;
            }

            id = R.id.tvcompletekyc;
            TextView tvcompletekyc = rootView.findViewById(id);
            if (tvcompletekyc == null) {
                break missingId;
            }

            id = R.id.tvdummygistory;
            TextView tvdummygistory = rootView.findViewById(id);
            if (tvdummygistory == null) {
                break missingId;
            }

            id = R.id.tvpending;
            TextView tvpending = rootView.findViewById(id);
            if (tvpending == null) {
                break missingId;
            }

            id = R.id.txt_available_balance;
            TextView txtAvailableBalance = rootView.findViewById(id);
            if (txtAvailableBalance == null) {
                break missingId;
            }

            id = R.id.txt_vendor_earning_count;
            TextView txtVendorEarningCount = rootView.findViewById(id);
            if (txtVendorEarningCount == null) {
                break missingId;
            }

            id = R.id.vendor_earnings_count_lay;
            LinearLayout vendorEarningsCountLay = rootView.findViewById(id);
            if (vendorEarningsCountLay == null) {
                break missingId;
            }

            // Reached only after all twenty-four lookups and the mid-sequence cast succeed.
            return new FragmentWalletBinding((ConstraintLayout) rootView, animationView,
                    consEmptytrans, imageView48, imageView50, ivtransactionhistory, ivwallettop,
                    laydisable, laymain, laytransfer, laywalletebottom, memberShip, membershipLay,
                    rvtransactionhistory, shimmerFrameLayout, rootView2, textView34, totalEarning,
                    totalRedeme, tvactivate, tvcompletekyc, tvdummygistory, tvpending,
                    txtAvailableBalance, txtVendorEarningCount, vendorEarningsCountLay);
        }
        // id still holds its last assigned value. For example, if every view before tvpending was
        // found but tvpending was not, the message names tvpending.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the wallet-fragment layout and exposes twelve views, several under names unlike their ids,
 * such as refreshButton for btn_sync and balanceText for txt_total_wallet_balance. The one inflate
 * overload builds the tree and passes its root to bind. bind checks twenty-nine ids in order and
 * throws NullPointerException naming the first one missing. When all are present, bind casts the
 * root and calls the private constructor, which keeps the root and the twelve exposed views in
 * final fields.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garsalor.R;

public final class FragmentWalletFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set from R.id.btn_back, the same id constant that FragmentUploadOrderTransactionBinding
     * uses. Each lookup is confined to the root passed to bind, so the two layouts do not
     * interfere.
     */
    @NonNull
    public final ImageView backButton;

    /**
     * Set from the ImageView found under R.id.btn_redeem. FragmentWalletBinding has a field of the
     * same name, but there it is a LinearLayout.
     */
    @NonNull
    public final ImageView redeemButton;

    /**
     * Set from the view found under R.id.btn_sync.
     */
    @NonNull
    public final ImageView refreshButton;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView21;

    @NonNull
    public final ImageView imageView25;

    @NonNull
    public final ImageView imageView26;

    /**
     * Set from the view found under R.id.no_item_view.
     */
    @NonNull
    public final ConstraintLayout emptyView;

    /**
     * Set from the view found under R.id.recyclerViewWallet.
     */
    @NonNull
    public final RecyclerView transactionsRecycler;

    /**
     * Set from R.id.txt_account_number. userNameText below comes from R.id.txt_fse_name, and
     * balanceText comes from R.id.txt_total_wallet_balance.
     */
    @NonNull
    public final TextView accountNumberText;

    @NonNull
    public final TextView userNameText;

    @NonNull
    public final TextView balanceText;

    /**
     * The twenty-nine view parameters match bind's lookup order one to one. Only the root and
     * twelve of them are copied into fields; the rest are received and not stored.
     */
    private FragmentWalletFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnRedeem, @NonNull ImageView btnSync,
      @NonNull Button btnTryAgain, @NonNull Button btnVerifyDone, @NonNull CardView cardView7,
      @NonNull ImageView imageView2, @NonNull ImageView imageView21,
      @NonNull LottieAnimationView imageView23, @NonNull LottieAnimationView imageView233,
      @NonNull LottieAnimationView imageView2333, @NonNull ImageView imageView25,
      @NonNull ImageView imageView26, @NonNull ConstraintLayout layoutVerified,
      @NonNull ConstraintLayout layoutVerifyFailed, @NonNull ConstraintLayout layoutVerifying,
      @NonNull ConstraintLayout layoutWallet, @NonNull ConstraintLayout noItemView,
      @NonNull RecyclerView recyclerViewWallet, @NonNull TextView textView38,
      @NonNull TextView textView40, @NonNull TextView textView47, @NonNull TextView textView49,
      @NonNull Toolbar toolbar, @NonNull TextView txtAccountNumber,
      @NonNull TextView txtFseName, @NonNull TextView txtTestTitle,
      @NonNull TextView txtTotalWalletBalance, @NonNull TextView txtfailed) {
        this.rootView = rootView;
        // The right-hand names are layout-derived and the field names are not, so this block is
        // the place to check when an id and a field seem not to match.
        this.backButton = btnBack;
        this.redeemButton = btnRedeem;
        this.refreshButton = btnSync;
        this.imageView2 = imageView2;
        this.imageView21 = imageView21;
        this.imageView25 = imageView25;
        this.imageView26 = imageView26;
        this.emptyView = noItemView;
        this.transactionsRecycler = recyclerViewWallet;
        this.accountNumberText = txtAccountNumber;
        this.userNameText = txtFseName;
        this.balanceText = txtTotalWalletBalance;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWalletFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root; bind depends on this
        // to cast it and search under it.
        View root = inflater.inflate(R.layout.fragment_wallet_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the inflated layout's top view. Lookups cover it and its descendants, and
     * the final cast needs it to be a ConstraintLayout.
     */
    @NonNull
    public static FragmentWalletFragmentBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int id;
        // A break jumps past the return, leaving id set to the failing resource, and execution
        // continues at the throw below.
        missingId: {
            // Lookups run in this order, so with several ids missing, the earliest one listed here
            // is the one reported.
            id = R.id.btn_back;
            ImageView btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_redeem;
            ImageView btnRedeem = rootView.findViewById(id);
            if (btnRedeem == null) {
                break missingId;
            }

            id = R.id.btn_sync;
            ImageView btnSync = rootView.findViewById(id);
            if (btnSync == null) {
                break missingId;
            }

            id = R.id.btn_try_again;
            Button btnTryAgain = rootView.findViewById(id);
            if (btnTryAgain == null) {
                break missingId;
            }

            id = R.id.btn_verify_done;
            Button btnVerifyDone = rootView.findViewById(id);
            if (btnVerifyDone == null) {
                break missingId;
            }

            id = R.id.cardView7;
            CardView cardView7 = rootView.findViewById(id);
            if (cardView7 == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = rootView.findViewById(id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageView21;
            ImageView imageView21 = rootView.findViewById(id);
            if (imageView21 == null) {
                break missingId;
            }

            // findViewById is generic, so the cast to LottieAnimationView happens at this
            // assignment. A view of another class under this id throws ClassCastException instead
            // of taking the missing-view path.
            id = R.id.imageView23;
            LottieAnimationView imageView23 = rootView.findViewById(id);
            if (imageView23 == null) {
                break missingId;
            }

            id = R.id.imageView233;
            LottieAnimationView imageView233 = rootView.findViewById(id);
            if (imageView233 == null) {
                break missingId;
            }

            id = R.id.imageView2333;
            LottieAnimationView imageView2333 = rootView.findViewById(id);
            if (imageView2333 == null) {
                break missingId;
            }

            id = R.id.imageView25;
            ImageView imageView25 = rootView.findViewById(id);
            if (imageView25 == null) {
                break missingId;
            }

            id = R.id.imageView26;
            ImageView imageView26 = rootView.findViewById(id);
            if (imageView26 == null) {
                break missingId;
            }

            id = R.id.layout_verified;
            ConstraintLayout layoutVerified = rootView.findViewById(id);
            if (layoutVerified == null) {
                break missingId;
            }

            id = R.id.layout_verify_failed;
            ConstraintLayout layoutVerifyFailed = rootView.findViewById(id);
            if (layoutVerifyFailed == null) {
                break missingId;
            }

            id = R.id.layout_verifying;
            ConstraintLayout layoutVerifying = rootView.findViewById(id);
            if (layoutVerifying == null) {
                break missingId;
            }

            id = R.id.layout_wallet;
            ConstraintLayout layoutWallet = rootView.findViewById(id);
            if (layoutWallet == null) {
                break missingId;
            }

            id = R.id.no_item_view;
            ConstraintLayout noItemView = rootView.findViewById(id);
            if (noItemView == null) {
                break missingId;
            }

            id = R.id.recyclerViewWallet;
            RecyclerView recyclerViewWallet = rootView.findViewById(id);
            if (recyclerViewWallet == null) {
                break missingId;
            }

            id = R.id.textView38;
            TextView textView38 = rootView.findViewById(id);
            if (textView38 == null) {
                break missingId;
            }

            id = R.id.textView40;
            TextView textView40 = rootView.findViewById(id);
            if (textView40 == null) {
                break missingId;
            }

            id = R.id.textView47;
            TextView textView47 = rootView.findViewById(id);
            if (textView47 == null) {
                break missingId;
            }

            id = R.id.textView49;
            TextView textView49 = rootView.findViewById(id);
            if (textView49 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txt_account_number;
            TextView txtAccountNumber = rootView.findViewById(id);
            if (txtAccountNumber == null) {
                break missingId;
            }

            id = R.id.txt_fse_name;
            TextView txtFseName = rootView.findViewById(id);
            if (txtFseName == null) {
                break missingId;
            }

            id = R.id.txt_test_title;
            TextView txtTestTitle = rootView.findViewById(id);
            if (txtTestTitle == null) {
                break missingId;
            }

            id = R.id.txt_total_wallet_balance;
            TextView txtTotalWalletBalance = rootView.findViewById(id);
            if (txtTotalWalletBalance == null) {
                break missingId;
            }

            id = R.id.txtfailed;
            TextView txtfailed = rootView.findViewById(id);
            if (txtfailed == null) {
                break missingId;
            }

            // Reached only when all twenty-nine lookups succeeded. The cast fails here if the root
            // is not a ConstraintLayout.
            return new FragmentWalletFragmentBinding((ConstraintLayout) rootView, btnBack, btnRedeem,
                    btnSync, btnTryAgain, btnVerifyDone, cardView7, imageView2, imageView21,
                    imageView23, imageView233, imageView2333, imageView25, imageView26,
                    layoutVerified, layoutVerifyFailed, layoutVerifying, layoutWallet, noItemView,
                    recyclerViewWallet, textView38, textView40, textView47, textView49, toolbar,
                    txtAccountNumber, txtFseName, txtTestTitle, txtTotalWalletBalance, txtfailed);
        }
        // Example: if every view up to txt_test_title was found but txt_total_wallet_balance was
        // not, id holds that constant, and the name resolved here appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

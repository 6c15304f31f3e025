/*
 * Binds the bonus layout's views, including a RecyclerView and a view with the id no_item_view, to
 * typed fields. inflate builds the hierarchy and passes it to bind. bind checks the eight required
 * ids in order and either returns the instance or throws for the first missing one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class FragmentBonusFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView imageView;

    /**
     * noItemView comes from no_item_view, bonusRecyclerView from recyclerViewBonus and
     * bonusPointsText from txt_bonus_points; use these ids when changing the layout.
     */
    @NonNull

    public final ConstraintLayout noItemView;

    @NonNull
    public final RecyclerView bonusRecyclerView;

    @NonNull
    public final TextView bonusPointsText;

    /**
     * Arguments arrive in the positional order used in bind; the three TextView parameters are
     * adjacent, so a reorder there would compile and bind bonusPointsText to the wrong view.
     */
    private FragmentBonusFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
                                         @NonNull ImageView imageView, @NonNull LinearLayout bonusLayout,
                                         @NonNull ConstraintLayout noItemView, @NonNull RecyclerView bonusRecyclerView,
                                         @NonNull TextView textViewBonus1, @NonNull TextView textViewBonus2,
                                         @NonNull TextView bonusPointsText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.imageView = imageView;

        this.noItemView = noItemView;
        this.bonusRecyclerView = bonusRecyclerView;
        this.bonusPointsText = bonusPointsText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBonusFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root for bind instead of the
        // parent.
        View root = inflater.inflate(R.layout.fragment_bonus_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBonusFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this block to the throw below, with id naming the view
        // that was missing.
        missingId:
        {
            id = R.id.btn_back;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.linearLayout18;
            LinearLayout bonusLayout = rootView.findViewById(id);
            if (bonusLayout == null) {
                break missingId;
            }

            id = R.id.no_item_view;
            ConstraintLayout noItemView = rootView.findViewById(id);
            if (noItemView == null) {
                break missingId;
            }

            id = R.id.recyclerViewBonus;
            RecyclerView recyclerViewBonus = rootView.findViewById(id);
            if (recyclerViewBonus == null) {
                break missingId;
            }

            id = R.id.textViewBonus1;
            TextView textViewBonus1 = rootView.findViewById(id);
            if (textViewBonus1 == null) {
                break missingId;
            }

            // Resource ids are case-sensitive, so this one must be spelled textViewbonus2 in the
            // layout, unlike textViewBonus1 above.
            id = R.id.textViewbonus2;
            TextView textViewbonus2 = rootView.findViewById(id);
            if (textViewbonus2 == null) {
                break missingId;
            }

            id = R.id.txt_bonus_points;
            TextView bonusPointsText = rootView.findViewById(id);
            if (bonusPointsText == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a ConstraintLayout; otherwise
            // ClassCastException is thrown even though every child was found.
            return new FragmentBonusFragmentBinding(
                    (ConstraintLayout) rootView, backButton, imageView, bonusLayout,
                    noItemView, recyclerViewBonus, textViewBonus1, textViewbonus2,
                    bonusPointsText);
        }
        // Builds a readable name from the failed id, ending in, for example, id/btn_back, for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

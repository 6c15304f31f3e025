/*
 * Wraps the views of the home dashboard layout in one object with typed, non-null fields. The
 * static inflate methods build the view tree from the layout resource and pass its root to bind.
 * bind looks up each required child by ID in a fixed order and stops at the first one that is
 * absent. When every lookup succeeds, bind hands the views to the private constructor, which keeps
 * the root and a set of them in public final fields; when one fails, bind throws with the resource
 * name of that ID.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.garsalor.R;
import com.garsalor.utils.autoscrolling.InfiniteAutoScrollRecyclerView;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for the home dashboard fragment layout.
 */
public final class FragmentHomedashboardBinding implements ViewBinding {
    /**
     * Root of the inflated tree and the value getRoot returns; bind passes the same object as both
     * rootView and swipeRefresh, so this field and swipeRefresh always refer to one view.
     */
    @NonNull
    private final SwipeRefreshLayout root;

    /**
     * Each public field holds the view bind found under its ID, here R.id.active_projects; the
     * fields are final and set once, so they stay tied to the tree this binding was built from,
     * and a later inflate yields a new binding with new views.
     */
    @NonNull
    public final TextView activeProjects;

    @NonNull
    public final CardSliderViewPager cardSlider;

    @NonNull
    public final ImageView imageView42;

    @NonNull
    public final ImageView imageView44;

    @NonNull
    public final ImageView imageView45;

    @NonNull
    public final CardSliderIndicator indicator;

    @NonNull
    public final ImageView apptourBanner;

    @NonNull
    public final ShapeableImageView profileImage;

    @NonNull
    public final ImageView supportIcon;

    @NonNull
    public final ImageView referIcon;

    @NonNull
    public final ImageView telegramIcon;

    @NonNull
    public final ImageView whatsUpDiscoverIcon;

    @NonNull
    public final ConstraintLayout bannerLayout;

    @NonNull
    public final LinearLayout transferLayout;

    @NonNull
    public final ConstraintLayout upcomingTrainingLayout;

    @NonNull
    public final NestedScrollView mainLayout;

    @NonNull
    public final TextView projectAccepted;

    @NonNull
    public final TextView projectAssigned;

    /**
     * Typed as InfiniteAutoScrollRecyclerView, so the view under R.id.recyclerView must be that
     * class or a subclass for bind to succeed.
     */
    @NonNull
    public final InfiniteAutoScrollRecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerView4;

    @NonNull
    public final RecyclerView clientBannerRecycler;

    @NonNull
    public final RecyclerView testimonialsRecycler;

    @NonNull
    public final RecyclerView exploreTaskRecycler;

    @NonNull
    public final RecyclerView upcomingTrainingRecycler;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Same object as root; bind sets it from a cast of the root rather than from a findViewById
     * lookup.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView ongoingTasks;

    @NonNull
    public final TextView activateText;

    @NonNull
    public final TextView completeKycText;

    @NonNull
    public final TextView idText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView seeAllExploreText;

    private FragmentHomedashboardBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull TextView activeProjects, @NonNull LottieAnimationView animationView,
            @NonNull CardSliderViewPager cardSlider,
            @NonNull ConstraintLayout constraintLayout16, @NonNull ImageView imageView42,
            @NonNull ImageView imageView44, @NonNull ImageView imageView45,
            @NonNull CardSliderIndicator indicator, @NonNull ImageView ivApptourbanner,
            @NonNull ShapeableImageView ivProfilenew, @NonNull ImageView ivSupport,
            @NonNull ImageView ivrefer, @NonNull ImageView ivtelegram,
            @NonNull ImageView ivwhatupdiscover, @NonNull ConstraintLayout laybanner,
            @NonNull ConstraintLayout laydiscover, @NonNull ConstraintLayout layprofile,
            @NonNull LinearLayout laytransfer, @NonNull ConstraintLayout layupcomingtraining,
            @NonNull LinearLayout linearLayout17, @NonNull LinearLayout linearLayout18,
            @NonNull LinearLayout linearLayout19, @NonNull LinearLayout linearLayout20,
            @NonNull NestedScrollView mainLay, @NonNull TextView memberShip,
            @NonNull CardView membershipLay, @NonNull TextView projectAccepted,
            @NonNull TextView projectAssigned,
            @NonNull InfiniteAutoScrollRecyclerView recyclerView,
            @NonNull RecyclerView recyclerView4, @NonNull RecyclerView rvClientbanner,
            @NonNull RecyclerView rvTestimonials, @NonNull RecyclerView rvexplotetask,
            @NonNull RecyclerView rvupcomingtraing, @NonNull ShimmerFrameLayout shimmerFrameLayout,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textView28,
            @NonNull TextView textView29, @NonNull TextView textView39,
            @NonNull TextView textView77, @NonNull TextView totalEarning,
            @NonNull TextView totalRedeme, @NonNull TextView tvClients,
            @NonNull TextView tvOngoingtasks, @NonNull TextView tvTestimonials,
            @NonNull TextView tvactivate, @NonNull TextView tvcompletekyc,
            @NonNull TextView tvdiscover, @NonNull TextView tvexploretask, @NonNull TextView tvid,
            @NonNull TextView tvname, @NonNull TextView tvpending,
            @NonNull TextView tvseeallexplore, @NonNull TextView tvtrainingdate,
            @NonNull TextView tvupcomingtraing, @NonNull TextView txtAvailableBalance,
            @NonNull TextView txtVendorEarningCount,
            @NonNull ConstraintLayout vendorEarningsCard,
            @NonNull LinearLayout vendorEarningsCountLay) {
        this.root = rootView;
        this.activeProjects = activeProjects;
        this.cardSlider = cardSlider;
        this.imageView42 = imageView42;
        this.imageView44 = imageView44;
        this.imageView45 = imageView45;
        this.indicator = indicator;
        // Fields whose names differ from their layout IDs take the view from the matching lookup
        // in bind: apptourBanner comes from R.id.iv_apptourbanner and profileImage from
        // R.id.iv_profilenew. Renaming a field here does not change which ID is searched.
        this.apptourBanner = ivApptourbanner;
        this.profileImage = ivProfilenew;
        this.supportIcon = ivSupport;
        this.referIcon = ivrefer;
        this.telegramIcon = ivtelegram;
        this.whatsUpDiscoverIcon = ivwhatupdiscover;
        this.bannerLayout = laybanner;
        this.transferLayout = laytransfer;
        this.upcomingTrainingLayout = layupcomingtraining;
        this.mainLayout = mainLay;
        this.projectAccepted = projectAccepted;
        this.projectAssigned = projectAssigned;
        this.recyclerView = recyclerView;
        this.recyclerView4 = recyclerView4;
        this.clientBannerRecycler = rvClientbanner;
        this.testimonialsRecycler = rvTestimonials;
        this.exploreTaskRecycler = rvexplotetask;
        this.upcomingTrainingRecycler = rvupcomingtraing;
        this.shimmerLayout = shimmerFrameLayout;
        this.swipeRefresh = swipeRefresh;
        // ongoingTasks takes the view found under R.id.tv_ongoingtasks; the text fields after it
        // map the same way from their tv-prefixed IDs.
        this.ongoingTasks = tvOngoingtasks;
        this.activateText = tvactivate;
        this.completeKycText = tvcompletekyc;
        this.idText = tvid;
        this.nameText = tvname;
        this.seeAllExploreText = tvseeallexplore;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        // Narrows the View type of ViewBinding.getRoot to SwipeRefreshLayout, so callers reach the
        // refresh methods without a cast.
        return root;
    }

    @NonNull
    public static FragmentHomedashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the tree is built with no parent, so the root
        // gets no layout params from a container and is attached nowhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
     * because the root is added to it with addView.
     */
    @NonNull
    public static FragmentHomedashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root instead of
        // parent; a non-null parent still supplies the LayoutParams for the root, and attaching is
        // done by hand below.
        View root = inflater.inflate(R.layout.fragment_homedashboard, parent, false);
        if (attachToParent) {
            // Adds the root as the last child of parent; a null parent makes this line throw
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing ID throws while the root is already a child
        // of parent.
        return bind(root);
    }

    /**
     * Also works on a tree inflated elsewhere, provided its top view is a SwipeRefreshLayout and
     * every required ID is on that view or below it.
     */
    @NonNull
    public static FragmentHomedashboardBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, the ID of the failed lookup
        // is still in scope for the error message.
        int id;
        // Each step stores the ID first, then searches, and a null result breaks out past the
        // return to the throw, leaving id set to the absent view. With R.id.ivrefer missing, for
        // example, the lookups before it have already run, the ones after it never run, and only
        // that one ID is reported even if others are also absent.
        missingId: {
            // findViewById checks rootView itself and then its descendants, so a match anywhere in
            // the tree counts; if two views share an ID, only one of them is returned.
            id = R.id.active_projects;
            TextView activeProjects = rootView.findViewById(id);
            if (activeProjects == null) {
                break missingId;
            }

            // A LottieAnimationView is required under this ID; if it is absent, bind throws the
            // same way as for any other lookup.
            id = R.id.animationView;
            LottieAnimationView animationView = rootView.findViewById(id);
            if (animationView == null) {
                break missingId;
            }

            // The ID is spelled differently from the field cardSlider; the lookup uses the ID
            // exactly as written in the layout.
            id = R.id.cardslidder;
            CardSliderViewPager cardSlider = rootView.findViewById(id);
            if (cardSlider == null) {
                break missingId;
            }

            id = R.id.constraintLayout16;
            ConstraintLayout constraintLayout16 = rootView.findViewById(id);
            if (constraintLayout16 == null) {
                break missingId;
            }

            id = R.id.imageView42;
            ImageView imageView42 = rootView.findViewById(id);
            if (imageView42 == null) {
                break missingId;
            }

            id = R.id.imageView44;
            ImageView imageView44 = rootView.findViewById(id);
            if (imageView44 == null) {
                break missingId;
            }

            id = R.id.imageView45;
            ImageView imageView45 = rootView.findViewById(id);
            if (imageView45 == null) {
                break missingId;
            }

            id = R.id.indicator;
            CardSliderIndicator indicator = rootView.findViewById(id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.iv_apptourbanner;
            ImageView ivApptourbanner = rootView.findViewById(id);
            if (ivApptourbanner == null) {
                break missingId;
            }

            id = R.id.iv_profilenew;
            ShapeableImageView ivProfilenew = rootView.findViewById(id);
            if (ivProfilenew == null) {
                break missingId;
            }

            id = R.id.ivSupport;
            ImageView ivSupport = rootView.findViewById(id);
            if (ivSupport == null) {
                break missingId;
            }

            id = R.id.ivrefer;
            ImageView ivrefer = rootView.findViewById(id);
            if (ivrefer == null) {
                break missingId;
            }

            id = R.id.ivtelegram;
            ImageView ivtelegram = rootView.findViewById(id);
            if (ivtelegram == null) {
                break missingId;
            }

            id = R.id.ivwhatupdiscover;
            ImageView ivwhatupdiscover = rootView.findViewById(id);
            if (ivwhatupdiscover == null) {
                break missingId;
            }

            id = R.id.laybanner;
            ConstraintLayout laybanner = rootView.findViewById(id);
            if (laybanner == null) {
                break missingId;
            }

            id = R.id.laydiscover;
            ConstraintLayout laydiscover = rootView.findViewById(id);
            if (laydiscover == null) {
                break missingId;
            }

            id = R.id.layprofile;
            ConstraintLayout layprofile = rootView.findViewById(id);
            if (layprofile == null) {
                break missingId;
            }

            id = R.id.laytransfer;
            LinearLayout laytransfer = rootView.findViewById(id);
            if (laytransfer == null) {
                break missingId;
            }

            id = R.id.layupcomingtraining;
            ConstraintLayout layupcomingtraining = rootView.findViewById(id);
            if (layupcomingtraining == null) {
                break missingId;
            }

            // These numbered layouts are required too; deleting one from the layout makes every
            // call to bind fail with that ID's name in the message.
            id = R.id.linearLayout17;
            LinearLayout linearLayout17 = rootView.findViewById(id);
            if (linearLayout17 == null) {
                break missingId;
            }

            id = R.id.linearLayout18;
            LinearLayout linearLayout18 = rootView.findViewById(id);
            if (linearLayout18 == null) {
                break missingId;
            }

            id = R.id.linearLayout19;
            LinearLayout linearLayout19 = rootView.findViewById(id);
            if (linearLayout19 == null) {
                break missingId;
            }

            id = R.id.linearLayout20;
            LinearLayout linearLayout20 = rootView.findViewById(id);
            if (linearLayout20 == null) {
                break missingId;
            }

            id = R.id.main_lay;
            NestedScrollView mainLay = rootView.findViewById(id);
            if (mainLay == null) {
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

            id = R.id.project_accepted;
            TextView projectAccepted = rootView.findViewById(id);
            if (projectAccepted == null) {
                break missingId;
            }

            id = R.id.project_assigned;
            TextView projectAssigned = rootView.findViewById(id);
            if (projectAssigned == null) {
                break missingId;
            }

            // findViewById is generic, so the cast to InfiniteAutoScrollRecyclerView happens at
            // this assignment; a view of another class under this ID throws ClassCastException
            // here instead of producing the missing-view message.
            id = R.id.recyclerView;
            InfiniteAutoScrollRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recyclerView4;
            RecyclerView recyclerView4 = rootView.findViewById(id);
            if (recyclerView4 == null) {
                break missingId;
            }

            id = R.id.rv_clientbanner;
            RecyclerView rvClientbanner = rootView.findViewById(id);
            if (rvClientbanner == null) {
                break missingId;
            }

            id = R.id.rv_testimonials;
            RecyclerView rvTestimonials = rootView.findViewById(id);
            if (rvTestimonials == null) {
                break missingId;
            }

            id = R.id.rvexplotetask;
            RecyclerView rvexplotetask = rootView.findViewById(id);
            if (rvexplotetask == null) {
                break missingId;
            }

            id = R.id.rvupcomingtraing;
            RecyclerView rvupcomingtraing = rootView.findViewById(id);
            if (rvupcomingtraing == null) {
                break missingId;
            }

            id = R.id.shimmerFrameLayout;
            ShimmerFrameLayout shimmerFrameLayout = rootView.findViewById(id);
            if (shimmerFrameLayout == null) {
                break missingId;
            }

            // The root is the SwipeRefreshLayout itself, so there is no lookup or null check. A
            // root of another class throws ClassCastException here, after all the earlier lookups
            // have succeeded, rather than the missing-view error.
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

            // Lookups resume after the root cast and follow the same pattern of store the ID, find
            // the view, then check for null.
            id = R.id.textView28;
            TextView textView28 = rootView.findViewById(id);
            if (textView28 == null) {
                break missingId;
            }

            id = R.id.textView29;
            TextView textView29 = rootView.findViewById(id);
            if (textView29 == null) {
                break missingId;
            }

            id = R.id.textView39;
            TextView textView39 = rootView.findViewById(id);
            if (textView39 == null) {
                break missingId;
            }

            id = R.id.textView77;
            TextView textView77 = rootView.findViewById(id);
            if (textView77 == null) {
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

            id = R.id.tvClients;
            TextView tvClients = rootView.findViewById(id);
            if (tvClients == null) {
                break missingId;
            }

            id = R.id.tv_ongoingtasks;
            TextView tvOngoingtasks = rootView.findViewById(id);
            if (tvOngoingtasks == null) {
                break missingId;
            }

            id = R.id.tvTestimonials;
            TextView tvTestimonials = rootView.findViewById(id);
            if (tvTestimonials == null) {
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

            id = R.id.tvdiscover;
            TextView tvdiscover = rootView.findViewById(id);
            if (tvdiscover == null) {
                break missingId;
            }

            id = R.id.tvexploretask;
            TextView tvexploretask = rootView.findViewById(id);
            if (tvexploretask == null) {
                break missingId;
            }

            id = R.id.tvid;
            TextView tvid = rootView.findViewById(id);
            if (tvid == null) {
                break missingId;
            }

            id = R.id.tvname;
            TextView tvname = rootView.findViewById(id);
            if (tvname == null) {
                break missingId;
            }

            id = R.id.tvpending;
            TextView tvpending = rootView.findViewById(id);
            if (tvpending == null) {
                break missingId;
            }

            id = R.id.tvseeallexplore;
            TextView tvseeallexplore = rootView.findViewById(id);
            if (tvseeallexplore == null) {
                break missingId;
            }

            id = R.id.tvtrainingdate;
            TextView tvtrainingdate = rootView.findViewById(id);
            if (tvtrainingdate == null) {
                break missingId;
            }

            id = R.id.tvupcomingtraing;
            TextView tvupcomingtraing = rootView.findViewById(id);
            if (tvupcomingtraing == null) {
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

            id = R.id.vendor_earnings_card;
            ConstraintLayout vendorEarningsCard = rootView.findViewById(id);
            if (vendorEarningsCard == null) {
                break missingId;
            }

            // Last required view; getting past this check means every lookup in the block returned
            // non-null.
            id = R.id.vendor_earnings_count_lay;
            LinearLayout vendorEarningsCountLay = rootView.findViewById(id);
            if (vendorEarningsCountLay == null) {
                break missingId;
            }

            // rootView is cast again for the root parameter, and swipeRefresh carries the same
            // object. Arguments must follow the constructor's parameter order exactly, because
            // many neighbours share a type, such as the runs of TextView and ImageView, and a
            // swapped pair would still compile.
            return new FragmentHomedashboardBinding((SwipeRefreshLayout) rootView, activeProjects,
                    animationView, cardSlider, constraintLayout16, imageView42, imageView44,
                    imageView45, indicator, ivApptourbanner, ivProfilenew, ivSupport, ivrefer,
                    ivtelegram, ivwhatupdiscover, laybanner, laydiscover, layprofile, laytransfer,
                    layupcomingtraining, linearLayout17, linearLayout18, linearLayout19,
                    linearLayout20, mainLay, memberShip, membershipLay, projectAccepted,
                    projectAssigned, recyclerView, recyclerView4, rvClientbanner, rvTestimonials,
                    rvexplotetask, rvupcomingtraing, shimmerFrameLayout, swipeRefresh, textView28,
                    textView29, textView39, textView77, totalEarning, totalRedeme, tvClients,
                    tvOngoingtasks, tvTestimonials, tvactivate, tvcompletekyc, tvdiscover,
                    tvexploretask, tvid, tvname, tvpending, tvseeallexplore, tvtrainingdate,
                    tvupcomingtraing, txtAvailableBalance, txtVendorEarningCount,
                    vendorEarningsCard, vendorEarningsCountLay);
        }
        // Reached only through a break, so id holds the failed ID, and getResourceName turns it
        // into its full package:id/name form. The local name missingId does not clash with the
        // block label because Java keeps label names and variable names apart.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the resource name of the ID tried last, so a
        // caller catching the NullPointerException can see which required view was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

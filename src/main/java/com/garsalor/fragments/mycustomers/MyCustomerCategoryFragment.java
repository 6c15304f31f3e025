/*
 * Lists the signed-in user's customer categories in a four-column grid after a delayed network
 * fetch, and recolours the system status bar while the screen is shown. onAttach keeps the host
 * context, and onCreateView reads the user id and access token from SessionManager. onViewCreated
 * schedules loadCategories 1500 ms later, and its Retrofit callback hands a successful response to
 * showCategories, which filters it. onCreateView and onResume switch the status bar to the wallet
 * colour, while onPause and onDestroy put back white, so leaving the screen restores the usual
 * look.
 */
package com.garsalor.fragments.mycustomers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.garsalor.R;
import com.garsalor.adapters.CustomerCategoryAdapter;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.CategoriesResponse;
import com.garsalor.model.Category;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.qualerex.garsalor.databinding.FragmentMyCustomersBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyCustomerCategoryFragment extends Fragment {

    private FragmentMyCustomersBinding binding;
    private CustomerCategoryAdapter categoryAdapter;

    /**
     * Holds the host Activity, or null when attached to a non-Activity context; SessionManager,
     * RetrofitClient, the adapter, the layout manager and the Toasts all receive it.
     */
    private Context context;

    /**
     * Empty until onCreateView fills them from the session; loadCategories sends both, so they
     * must be read before the delayed fetch runs.
     */
    private String userId = "", accessToken = "";

    private SessionManager sessionManager;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(context);
        context = activity instanceof Activity ? (Activity) activity : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyCustomersBinding.inflate(inflater, container, false);

        sessionManager = new SessionManager(context);
        userId = sessionManager.getStringData(Constants.USER_ID);
        accessToken = sessionManager.getStringData(Constants.ACCESS_TOKEN);

        // On M and above getColor resolves against the activity theme; the LOLLIPOP branch uses
        // the one-argument overload, and below Lollipop the status bar is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            requireActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.wallet, requireActivity().getTheme()));

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            requireActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.wallet));

        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Restores a white bar with SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which asks the system for
        // dark status-bar icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            requireActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.white, requireActivity().getTheme()));

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            requireActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.white));

        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Same restore as onDestroy, so the bar is white again whenever this screen leaves the
        // foreground, not only when the fragment is destroyed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            requireActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.white, requireActivity().getTheme()));

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            requireActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.white));

        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Reapplies the wallet colour each time the fragment returns to the foreground, undoing
        // what onPause set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            requireActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.wallet, requireActivity().getTheme()));

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            requireActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.wallet));

        }
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs loadCategories once on the main thread 1500 ms after the view exists. Nothing here
        // removes the posted task, which is why both response handlers check isSafeFragment before
        // touching the UI.
        new Handler(Looper.getMainLooper()).postDelayed(this::loadCategories, 1500);
    }

    private void loadCategories() {

        // The token and user id read in onCreateView go to getCategoriesMyCust; on Android,
        // Retrofit's enqueue runs the request off the main thread and delivers both callbacks on
        // the main thread, so views can be updated in them directly.
        RetrofitClient.getInstance(
                        context)
                .getMyApi()
                .getCategoriesMyCust(accessToken, userId)
                .enqueue(new Callback<CategoriesResponse>() {
                    @Override
                    public void onFailure(Call<CategoriesResponse> call, Throwable t) {
                        // Network or conversion failures show the throwable's message, but only
                        // while SessionManager.isSafeFragment accepts this fragment.
                        if (SessionManager.isSafeFragment(MyCustomerCategoryFragment.this)) {
                            if (SessionManager.isSafeFragment(MyCustomerCategoryFragment.this)) {
                                Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @SuppressLint("UseCompatLoadingForDrawables")
                    @Override
                    public void onResponse(Call<CategoriesResponse> call, Response<CategoriesResponse> response) {
                        if (SessionManager.isSafeFragment(MyCustomerCategoryFragment.this)) {
                            // A null body, error flag or message raises NullPointerException,
                            // which is turned into a generic toast instead of a crash.
                            try {
                                CategoriesResponse categoriesResponse = response.body();
                                // getError is compared as text, so a Boolean false or the string
                                // "False" both count as success; any other value shows the
                                // server's message instead.
                                if (categoriesResponse.getError().toString().equalsIgnoreCase("false")) {
                                    showCategories(categoriesResponse);

                                } else {
                                    Toast.makeText(context, categoriesResponse.getMessage().toString(), Toast.LENGTH_SHORT).show();
                                }

                            } catch (NullPointerException e) {
                                Toast.makeText(context, "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

    private void showCategories(CategoriesResponse categoriesResponse) {
        try {
            List<Category> categories = new ArrayList<>();
            // Keeps only entries whose getSubCategory equals "category", ignoring case: for
            // entries marked "category", "sub" and "Category", the first and third reach the
            // adapter.
            for (int i = 0; i < categoriesResponse.getCategories().size(); i++) {
                if (categoriesResponse.getCategories().get(i).getSubCategory().equalsIgnoreCase("category")) {
                    categories.add(categoriesResponse.getCategories().get(i));
                }
            }
            categoryAdapter = new CustomerCategoryAdapter(context, categories);
            // Four columns per row; each call builds a new adapter and layout manager.
            binding.customersByCategoryRv.setLayoutManager(new GridLayoutManager(context, 4));
            binding.customersByCategoryRv.setAdapter(categoryAdapter);
            // The shimmer is hidden and the content shown only after the adapter is attached, so
            // any exception above leaves the loading shimmer visible and the content hidden.
            binding.shimmerFrameLayout.setVisibility(View.GONE);
            binding.mainNested.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Shows one customer's details from a Parcelable passed under the "customer_details" argument: it
 * fills the bound layout, loads the business image with Glide and styles a verification badge.
 * onCreateView reads the argument, wires the back, call and direction buttons, then calls
 * populateViews. The call and map handlers read the same customer field later, on click, so they
 * depend on it having been set there.
 */
package com.garsalor.fragments.mycustomers;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.garsalor.R;
import com.garsalor.model.mycustomer.Mycustomeritem;
import com.qualerex.garsalor.databinding.FragmentCustomerDetailsBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CustomerDetailsFragment extends Fragment {

    FragmentCustomerDetailsBinding binding;

    /**
     * Set once in onCreateView; populateViews, dialNumber and openMap each dereference it without
     * a null check, so a missing argument makes them throw.
     */
    Mycustomeritem customer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCustomerDetailsBinding.inflate(getLayoutInflater());

        try {
            // getArguments() is null when no bundle was supplied, and getParcelable yields null
            // for an absent key; either way the resulting NullPointerException is caught only
            // around this lookup and the log call.
            customer = getArguments().getParcelable("customer_details");

            Log.e("Category_id",
                    "Category_id" + customer.getBusiness_name());
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        binding.backButton.setOnClickListener(view -> {
            // Returns to the previous destination of the NavController that hosts this view.
            Navigation.findNavController(view).navigateUp();
        });
        binding.callButton.setOnClickListener(this::dialNumber);
        binding.directionButton.setOnClickListener(this::openMap);

        populateViews();
        return binding.getRoot();
    }

    private void dialNumber(View v) {

        // ACTION_DIAL only opens the dialer with the number filled in, e.g. tel:9876543210; the
        // user still places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + customer.getNumber()));
        startActivity(intent);
    }

    private void openMap(View v) {

        // Latlong is expected as "lat,lng": "12.97,77.59" splits into ["12.97","77.59"]. Fewer
        // than two parts throws IndexOutOfBoundsException, and a non-numeric part throws
        // NumberFormatException from Double.valueOf.
        List<String> latLong = new ArrayList<String>(Arrays.asList(customer.getLatlong().split(",")));

        // The geo:0,0?q= form places a marker at the queried coordinates; the parsed Doubles are
        // printed back with Double.toString, so "12.970" becomes 12.97.
        Uri mapUri = Uri.parse("geo:0,0?q=" + Double.valueOf(latLong.get(0)) + "," + Double.valueOf((latLong.get(1))));

        Intent mapIntent = new Intent(Intent.ACTION_VIEW, mapUri);

        // Setting the package limits the intent to the Google Maps app; if that app is not
        // installed, startActivity throws ActivityNotFoundException.
        mapIntent.setPackage("com.google.android.apps.maps");
        startActivity(mapIntent);

    }

    private void populateViews() {

        binding.businessNameTv.setText(customer.getBusiness_name());
        binding.subCategoryTv.setText(customer.getSub_category());
        binding.workingHoursTv.setText(customer.getWorking_hours());
        binding.addressTv.setText(customer.getAddress());
        binding.nameTv.setText(customer.getName());
        binding.numberTv.setText(customer.getNumber());
        binding.emailTv.setText(customer.getEmail_id());
        binding.languageTv.setText(customer.getLanguage());

        // RoundedCorners(15) is a corner radius in pixels applied after CenterCrop, so the image
        // is cropped to the view's shape first and its corners are rounded second.
        Glide.with(getContext()).load(customer.getBusiness_image())
                .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(15)))
                .into(binding.businessImage);

        // The match ignores case, so "Yes" or "YES" count as verified, any other value takes the
        // pending style, and a null flag throws.
        if (customer.getIs_verified().equalsIgnoreCase("yes")) {
            binding.statusTv.setText("Verified");
        } else {
            // Only the pending branch changes tint, icon and text colour; the verified look comes
            // from the layout's defaults.
            binding.statusTv.setText("Pending ");
            binding.statusTv.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FFE9BE")));
            binding.statusTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pending_, 0, 0, 0);
            binding.statusTv.setTextColor(Color.parseColor("#D38D00"));

        }

    }

}

/*
 * Shows slider images in a card slider and turns taps into navigation. On a project slide whose
 * URL contains link, a tap reads the link query parameter as a dot-separated token. Its second
 * segment is decoded as Base64url JSON, and sow_id and campaign_id are taken from the inputData
 * object. The API is then asked for the project's details with the session token and user id. An
 * ongoing assignment opens the dashboard; any other status opens the project details screen. A
 * refer slide opens the refer screen.
 */
package com.garsalor.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.garsalor.R;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.ProjectDetails.ProjectDetailsResponse;
import com.garsalor.model.SliderData;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.Constants;
import com.garsalor.utils.RetrofitErrorHandler;
import com.garsalor.utils.SessionManager;
import com.github.islamkhsh.CardSliderAdapter;
import com.google.gson.Gson;
import com.qualerex.garsalor.databinding.ViewpagerItemBinding;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewPagerAdapter extends CardSliderAdapter<ViewPagerAdapter.VendorHomeViewHolder> {

    List<SliderData> sliders = new ArrayList<>();
    Context context;
    SessionManager sessionManager;
    /**
     * The list is held as given; context serves Glide, SessionManager, the Retrofit client and
     * error dialogs.
     */
    public ViewPagerAdapter(Context context, List<SliderData> sliders) {
        this.sliders = sliders;
        this.context=context;
    }

    @Override
    public int getItemCount() {
        return sliders.size();
    }

    @Override
    public void bindVH(VendorHomeViewHolder holder, int position) {
        ViewpagerItemBinding binding = holder.binding;
        SliderData slider = sliders.get(position);

        // Loading with the application context ties the image request to the app's lifetime rather
        // than to this view's.
        Glide.with(context.getApplicationContext())
                .load(slider.getImageurl())
                .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(1)))
                .into(binding.mainImage);

        // The position is captured at bind time and used to read the slide again on tap.
        holder.itemView.setOnClickListener(v -> {
            onSliderClicked(position, holder, v);
        });
    }

    private void onSliderClicked(int position, VendorHomeViewHolder holder, View itemView) {
        // contains checks the whole URL string, so link anywhere in it passes; the type check
        // ignores case.
        if(sliders.get(position).getUrl().toString().contains("link")  && sliders.get(position).getType().equalsIgnoreCase("project")){
            // The token is the link query parameter: "...?link=aaa.bbb.ccc" gives "aaa.bbb.ccc".
            try {
                // A missing parameter gives a null token, which makes decoded throw; the catch
                // below prints the error and the tap does nothing.
                String token = Uri.parse(sliders.get(position).getUrl().toString()).getQueryParameter("link");
                // decoded parses the token on each call, so it runs twice here; index 0 holds
                // sow_id and index 1 campaign_id.
                String sowid =  decoded(token).get(0);
                String campaign_id=  decoded(token).get(1);
                // The session manager must exist before fetchProjectDetails, which reads the token
                // and user id from it.
                sessionManager = new SessionManager(context);
                fetchProjectDetails(sowid, campaign_id, holder.itemView);
            }catch (Exception e){
                e.printStackTrace();
            }
        }else if (sliders.get(position).getType().equalsIgnoreCase("refer")){
            Navigation.findNavController(holder.itemView)
                    .navigate(R.id.action_homeFragment_to_referandearn);
        }
    }


    private void fetchProjectDetails(String sowid,String campaign_id, View itemView) {
        // This code only ever hides the progress indicator, and only when it reports that it is
        // showing.
        CShowProgress progress = CShowProgress.getInstance();
        RetrofitClient.getInstance(context)
                .getMyApi()
                .getprojectdetails(sessionManager.getStringData(Constants.tokenKey), "" + sowid, sessionManager.getStringData(Constants.userIdKey))
                .enqueue(new Callback<ProjectDetailsResponse>() {
                    @Override
                    public void onFailure(Call<ProjectDetailsResponse> call, Throwable t) {
                        // Network failures show the shared error dialog and do not navigate.
                        RetrofitErrorHandler.showErrorDialog(context);
                    }

                    @SuppressLint({"UseCompatLoadingForDrawables", "ResourceAsColor"})
                    @Override
                    public void onResponse(Call<ProjectDetailsResponse> call, Response<ProjectDetailsResponse> response) {
                        try {

                            ProjectDetailsResponse resp = response.body();
                            // A null body or a null error field throws here, and the catch shows
                            // the error dialog.
                            String success = resp.getError().toString();


                            // Navigation happens only when error is not the string true, ignoring
                            // case; a response flagged as an error changes nothing on screen.
                            if (!success.equalsIgnoreCase("true")) {
                                if (progress != null && progress.isProgressShowing()) {
                                    progress.hideProgress();
                                }
                                // ongoing goes to the dashboard with the returned project id; any
                                // other status opens project details marked from_link, with the
                                // campaign id.
                                if (resp.getAssignment_status().equalsIgnoreCase("ongoing")) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("projectid", resp.getProject_id());
                                    bundle.putString("sowid", sowid);
                                    Navigation.findNavController(itemView).navigate(R.id.action_homedashboard_to_dashboardfragment, bundle);
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("sowid", sowid);
                                    bundle.putString("from_link", "yes");
                                    bundle.putString("campaign_id", campaign_id);
                                    Navigation.findNavController(itemView).navigate(R.id.action_homedashboard_to_projectdetailsfragment, bundle);
                                }
                            }

                        } catch (Exception e) {
                            Log.e("Exception1", "Excep[tion1" + e);
                            e.printStackTrace();
                            RetrofitErrorHandler.showErrorDialog(context);
                        }
                    }

                });

    }


    private static String decodeBase64(String coded) throws UnsupportedEncodingException {
        // URL_SAFE reads the base64url alphabet, where - and _ replace + and /; the bytes are then
        // read as UTF-8 text.
        final byte[] decodedBytes = Base64.decode(coded, Base64.URL_SAFE);
        return new String(decodedBytes, "UTF-8");
    }


    /**
     * Returns sow_id then campaign_id from the token's second segment. Example: a payload of
     * {"inputData":{"sow_id":"12","campaign_id":"3"}} gives ["12", "3"]. A token with fewer than
     * two segments, bad Base64 or missing keys throws out of this method, because only
     * UnsupportedEncodingException is caught.
     */
    public static ArrayList<String> decoded(String JWTEncoded) throws Exception {

        ArrayList<String> dataObject = new ArrayList<>();
        try {

                // Segment 0 is read as the header and segment 1 as the payload; only the payload's
                // values are returned.
                String[] split = JWTEncoded.split("\\.");
                Log.e("JWT_DECODED", "Header: " + decodeBase64(split[0]));
                Log.e("JWT_DECODED", "Body: " + decodeBase64(split[1]));

            Gson gson = new Gson();

            JSONObject data = new JSONObject(decodeBase64(split[1]).toString());
            Log.e("Linkdata","Linkdata"+data.toString());
            Log.e("data-->","data-->"+data.getJSONObject("inputData").getString("sow_id"));
            String sowId = data.getJSONObject("inputData").getString("sow_id");
            dataObject.add(data.getJSONObject("inputData").getString("sow_id"));

            dataObject.add(data.getJSONObject("inputData").getString("campaign_id"));

        } catch (UnsupportedEncodingException e) {
        }

        return dataObject;
    }


    @Override
    public VendorHomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView machinery behind the slider attaches
        // the page itself.
        ViewpagerItemBinding binding = ViewpagerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VendorHomeViewHolder(binding);
    }


    class VendorHomeViewHolder extends RecyclerView.ViewHolder {
        ViewpagerItemBinding binding;

        public VendorHomeViewHolder(ViewpagerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

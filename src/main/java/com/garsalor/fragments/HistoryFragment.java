/*
 * Loads the payment history for the user id and sow id stored in the session and shows it two
 * ways: a RecyclerView list and a line chart of total earnings per payment. onViewCreated reads
 * the ids, installs the chart marker and starts the request. A successful response flows through
 * showPayments, showPaymentList, setupChart and updateChartData, while errors show a toast and the
 * empty view. Network callbacks touch the UI only when SessionManager.isSafeFragment reports the
 * fragment usable. onDestroyView nulls the binding, which toggleEmptyState checks before use.
 */
package com.garsalor.fragments;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garsalor.R;
import com.garsalor.adapters.PaymentHistoryAdapter;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.PaymentDetail;
import com.garsalor.model.PaymentHistory;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.Constants;
import com.garsalor.utils.MyMarkerView;
import com.garsalor.utils.SessionManager;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.FragmentHistoryBinding;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoryFragment extends Fragment {

FragmentHistoryBinding binding;
PaymentHistoryAdapter historyAdapter;
SessionManager sessionManager;

private String userId="";
private String sowId="";

/**
 * Holds the list from the latest successful response.
 */
public List<PaymentDetail> paymentDetails;

    /**
     * Posts a JSON body with user_id and sow_id to getNewPaymentHistory2. The response counts as a
     * success when its error field, as a string, equals false ignoring case; every other value
     * shows the server message and the empty view.
     */
    private void loadPaymentHistory(String userId, String sowId) {
        final CShowProgress loader = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)){
            loader.showProgress(requireActivity());
        }
        JsonObject body=new JsonObject();
        body.addProperty("user_id",userId);
        body.addProperty("sow_id",sowId);
        Call<PaymentHistory> call=RetrofitClient
                .getInstance().getMyApi().getNewPaymentHistory2(body);

        call.enqueue(new Callback<PaymentHistory>() {
            @Override
            @SuppressLint("UseCompatLoadingForDrawables")
            public void onResponse(Call<PaymentHistory> call, Response<PaymentHistory> response) {
                // When the fragment is not usable the response is dropped and nothing on screen
                // changes.
                if (SessionManager.isSafeFragment(HistoryFragment.this)){
                    try {
                        PaymentHistory history=response.body();
                        // A null body or null error field throws NullPointerException, which the
                        // catch below turns into a generic toast and the empty view.
                        if (history.getError().toString().equalsIgnoreCase("false")){
                            paymentDetails=new ArrayList<>();
                            paymentDetails=history.getPaymentDetails();
                            // The list and chart are drawn before the loader is hidden; a null
                            // list from the server throws inside showPayments and lands in the
                            // same catch.
                            showPayments(paymentDetails);
                            if (loader!=null && loader.isProgressShowing()){
                                loader.hideProgress();
                            }
                        }else {
                            if (loader!=null && loader.isProgressShowing()){
                                loader.hideProgress();
                            }
                            // The server's message is shown as-is, and getMessage must be non-null
                            // or the catch handles it.
                            Toast.makeText(requireContext(),history.getMessage().toString(),Toast.LENGTH_SHORT).show();
                            toggleEmptyState(true);
                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                        if (loader!=null && loader.isProgressShowing()){
                            loader.hideProgress();
                        }
                        Toast.makeText(requireContext(),"oops..! Something went wrong.",Toast.LENGTH_SHORT).show();
                        toggleEmptyState(true);
                    }
                }
            }

            @Override
            public void onFailure(Call<PaymentHistory> call, Throwable t) {
                if (SessionManager.isSafeFragment(HistoryFragment.this)){
                    if (loader!=null && loader.isProgressShowing()){
                        loader.hideProgress();
                    }
                    // Any transport failure shows the throwable's message and switches to the
                    // empty view.
                    Toast.makeText(requireContext(),t.getMessage(),Toast.LENGTH_SHORT).show();
                    toggleEmptyState(true);
                }
            }
        });
    }

    private void goBack(View view) {
        NavHostFragment.findNavController(this).navigateUp();
    }


    private void setupChart(List<PaymentDetail> paymentDetails)
    {
        LimitLine limitLine = new LimitLine(10f, "Index 10");
        limitLine.setLineWidth(4f);
        limitLine.enableDashedLine(10f, 10f, 0f);
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        limitLine.setTextSize(10f);

        // Grid lines on the x-axis are dashed with 10px segments and 10px gaps.
        XAxis xAxis = binding.chart1.getXAxis();
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        // The x-axis spans 0 to at least 10. Entries are placed at x = 1..n, so the maximum grows
        // with n to keep every payment inside this range.
        xAxis.setAxisMaximum(Math.max(10f, paymentDetails.size()));
        // Starting at 0 leaves one empty slot before the first entry at x = 1.
        xAxis.setAxisMinimum(0f);
        xAxis.setDrawLimitLinesBehindData(true);

        YAxis leftAxis = binding.chart1.getAxisLeft();
        leftAxis.removeAllLimitLines(); // reset all limit lines
        leftAxis.setDrawZeroLine(false);
        leftAxis.setDrawLimitLinesBehindData(false);
        // Only the left y-axis is drawn; the right one is disabled.
        binding.chart1.getAxisRight().setEnabled(false);
        try {
            // A ParseException from building the data is only printed, leaving the chart as it
            // was.
            updateChartData(paymentDetails);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps payment i to an entry at x = i + 1 with y as its total earnings truncated by intValue.
     * For example, earnings 250.75 and 400 give the points (1, 250) and (2, 400).
     */
    private void updateChartData(List<PaymentDetail> paymentDetails) throws ParseException {
        ArrayList<Entry> values = new ArrayList<>();
        int xmin=0;
        for (int i=0;i<paymentDetails.size();i++){
            xmin=i+1;
            values.add (new Entry(xmin, paymentDetails.get(i).getTotalEarnings().intValue()));
        }

        XAxis xAxis = binding.chart1.getXAxis();

        xAxis.setPosition(XAxis.XAxisPosition.TOP);
        // If the chart already holds a data set, only its values are swapped, so the styling set
        // below is kept. notifyDataChanged recomputes the data bounds and notifyDataSetChanged
        // refreshes the chart.
        if (binding.chart1.getData() != null &&
                binding.chart1.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) binding.chart1.getData().getDataSetByIndex(0);
            set1.setValues(values);
            binding.chart1.getData().notifyDataChanged();
            binding.chart1.notifyDataSetChanged();
        } else {
            LineDataSet set1;

            set1 = new LineDataSet(values, "Earnings in Rs");

            set1.setDrawIcons(false);

            set1.enableDashedLine(10f, 5f, 0f);
            set1.enableDashedHighlightLine(10f, 5f, 0f);
            set1.setColor(Color.DKGRAY);
            set1.setCircleColor(Color.DKGRAY);
            set1.setLineWidth(1f);
            set1.setCircleRadius(3f);
            set1.setDrawCircleHole(false);
            set1.setValueTextSize(9f);
            set1.setDrawFilled(true);
            set1.setFormLineWidth(1f);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set1.setFormSize(15.f);

            // Both branches set the same primary colour as the fill, so the SDK check does not
            // change the result.
            if (Utils.getSDKInt() >= 18) {
                set1.setFillColor(requireActivity().getResources().getColor(R.color.colorPrimary));
            } else {
                set1.setFillColor(requireActivity().getResources().getColor(R.color.colorPrimary));
            }

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the data sets

            // create a data object with the data sets
            LineData data = new LineData(dataSets);

            // set data
            binding.chart1.setData(data);

            // invalidate forces a redraw after the new LineData is set.
            binding.chart1.invalidate();
        }
    }

    /**
     * Builds a new adapter for each call and then draws the chart from the same list.
     */
    private void showPaymentList(List<PaymentDetail> paymentDetails) {
        historyAdapter=new PaymentHistoryAdapter(paymentDetails);
        binding.rvPaymentHistory.
                setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvPaymentHistory.setAdapter(historyAdapter);
        setupChart(paymentDetails);

    }


    /**
     * An empty list shows the empty view; a non-empty one fills the list and chart and shows the
     * data view.
     */
    private void showPayments(List<PaymentDetail> paymentDetails) {
        if (!paymentDetails.isEmpty()){
            showPaymentList(paymentDetails);
            toggleEmptyState(false);
        }else {
            toggleEmptyState(true);
        }
    }
    /**
     * true shows the empty view and hides the data view, false does the reverse. The binding check
     * matters because network callbacks can arrive after onDestroyView has nulled it.
     */
    private void toggleEmptyState(boolean status){
        if (binding!=null){
            if (status){
                binding.noItemView.setVisibility(View.VISIBLE);
                binding.dataAvailableView.setVisibility(View.GONE);
            }else {
                binding.noItemView.setVisibility(View.GONE);
                binding.dataAvailableView.setVisibility(View.VISIBLE);
            }
        }
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        sessionManager=new SessionManager(requireContext());

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding=FragmentHistoryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnBack.setOnClickListener(this::goBack);
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);
        binding.chart1.setPinchZoom(true);
        // The marker view is shown by the chart over a highlighted entry; setChartView ties it to
        // this chart.
        MyMarkerView mv = new MyMarkerView (requireActivity(), R.layout.custom_marker_view);
        mv.setChartView(binding.chart1);
        binding.chart1.setMarker(mv);
        loadPaymentHistory(userId,sowId);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the binding releases the destroyed view hierarchy; later callbacks see null and
        // skip their view updates.
        binding=null;
    }
}

/*
 * Builds a review list for one chassis. onCreateView inflates the layout, gives a fragment-scoped
 * MainViewModel the chassis number and a login id, and observes the saved checklist it returns.
 * Each emission replaces mSaveChecklists with only the successful entries that carry image bytes
 * and the "Dealer" location. The chassis travels in the fragment arguments, so the one-argument
 * constructor has to be used before the fragment is shown.
 */
package com.melvero.pdi.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.myapplication.R;
import com.melvero.pdi.adapter.ReviewImageAdapter;
import com.melvero.pdi.modeldata.GetSavedListParams;
import com.melvero.pdi.modeldata.SaveCheckListData;
import com.melvero.pdi.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.List;

public class DealersImageFragment extends Fragment {
    RecyclerView mRecyclerView;
    ReviewImageAdapter mReviewImageAdapter;
    MainViewModel viewModel;
    /**
     * Filtered result, kept across emissions; onChanged clears it first, so a second emission
     * replaces the entries rather than adding to them.
     */
    List<SaveCheckListData> mSaveChecklists= new ArrayList<>();
    SaveCheckListData mSaveCheckListData;
    String chessis;

    // the system recreates the fragment through this one; the chassis comes back from its arguments
    public DealersImageFragment() {
    }

    /**
     * Puts the chassis into the arguments under "chessis", the same key onCreateView reads back,
     * so the value survives recreation through the empty constructor; the field set here is
     * overwritten there anyway.
     */
    public DealersImageFragment(String chessis) {
        this.chessis = chessis;
        Bundle arguments = new Bundle();
        arguments.putString("chessis", chessis);
        setArguments(arguments);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_review, container, false);

        mRecyclerView=view.findViewById(R.id.listTicketList);

        // The provider is keyed on this fragment, so each location fragment gets its own
        // MainViewModel instance and its own request parameters.
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);

        chessis = requireArguments().getString("chessis");
        com.melvero.pdi.modeldata.GetSavedListParams params = new GetSavedListParams();
        params.setChassisNo(chessis);
        // Fixed login id sent with the chassis number in GetSavedListParams.
        params.setLoginId("DummyLogIn");
        viewModel.setGetListParams(getContext(), params);

        viewModel.getSavedList().observe(this, new Observer<List<SaveCheckListData>>() {
            @Override
            public void onChanged(List<SaveCheckListData> saveCheckListDataList) {
                // Example: for entries (Success, image, Dealer), (Success, empty image, Dealer)
                // and (Failed, image, Dealer) only the first is kept. Status must match "Success"
                // exactly, while image bytes and location are compared ignoring case; all three
                // getters must return non-null values on every entry.
                mSaveChecklists.clear();
                // keep successful entries that carry an image for this location
                for (int i = 0; i < saveCheckListDataList.size(); i++) {
                    if (saveCheckListDataList.get(i).getStatus().equals("Success")) {
                        if(!saveCheckListDataList.get(i).getImagebytes().equalsIgnoreCase("")&&saveCheckListDataList.get(i).getLocation().equalsIgnoreCase("Dealer")) {
                            mSaveChecklists.add(saveCheckListDataList.get(i));
                        }
                    }
                }
            }
        });
        return view;
    }
}

/*
 * Builds the review list for one chassis at the "Plant" location. onCreateView reads the chassis
 * from the fragment arguments, logs it, and passes it with the login id "DummyPlant" in
 * GetSavedListParams to a MainViewModel scoped to this fragment. The observer clears
 * mSaveChecklists and keeps each successful entry that has image bytes and the Plant location,
 * logging the location of every successful entry on the way. The layout, RecyclerView id and
 * filtering steps are the same as in the other location fragments.
 */
package com.melvero.pdi.fragment;

import android.os.Bundle;
import android.util.Log;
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
import com.google.gson.Gson;
import com.melvero.pdi.adapter.ReviewImageAdapter;
import com.melvero.pdi.modeldata.GetSavedListParams;
import com.melvero.pdi.modeldata.SaveCheckListData;
import com.melvero.pdi.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.List;

public class PlantImageFragment extends Fragment {
    RecyclerView mRecyclerView;
    ReviewImageAdapter mReviewImageAdapter;
    MainViewModel viewModel;
    /**
     * Entries kept by the latest filtering pass; order follows the order of the list the ViewModel
     * emits.
     */
    List<SaveCheckListData> mSaveChecklists = new ArrayList<>();
    SaveCheckListData mSaveCheckListData;
    String chessis;

    // the system recreates the fragment through this one; the chassis comes back from its arguments
    public PlantImageFragment() {
    }

    /**
     * The chassis is written to the arguments under "chessis"; onCreateView reads it back from
     * there, so the field set here is only a copy.
     */
    public PlantImageFragment(String chessis) {
        this.chessis = chessis;
        Bundle arguments = new Bundle();
        arguments.putString("chessis", chessis);
        setArguments(arguments);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_review, container, false);

        mRecyclerView = view.findViewById(R.id.listTicketList);

        // Each fragment instance gets its own MainViewModel, so setting parameters here does not
        // change what the other location fragments request.
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);

        chessis = requireArguments().getString("chessis");
        Log.i("chassies-no", "" + chessis);
        com.melvero.pdi.modeldata.GetSavedListParams params = new GetSavedListParams();
        params.setChassisNo(chessis);
        params.setLoginId("DummyPlant");
        // The parameters must be set before getSavedList is observed below; getContext may return
        // null if the fragment is not attached.
        viewModel.setGetListParams(getContext(), params);

        viewModel.getSavedList().observe(this, new Observer<List<SaveCheckListData>>() {
            @Override
            public void onChanged(List<SaveCheckListData> saveCheckListDataList) {
                // Example: entries (Success, image, Plant), (Fail, image, Plant) and (Success,
                // empty image, Plant) leave one entry. Because of the clear, an emission of an
                // empty list empties the result.
                mSaveChecklists.clear();
                // keep successful entries that carry an image for this location
                for (int i = 0; i < saveCheckListDataList.size(); i++) {
                    if (saveCheckListDataList.get(i).getStatus().equals("Success")) {
                        // Logs the quoted location of each successful entry, including those that
                        // the next test rejects.
                        Log.d("TAGDataa", "onCreateView: " + new Gson().toJson(saveCheckListDataList.get(i).getLocation()));
                        if(!saveCheckListDataList.get(i).getImagebytes().equalsIgnoreCase("")&&saveCheckListDataList.get(i).getLocation().equalsIgnoreCase("Plant")) {
                            mSaveChecklists.add(saveCheckListDataList.get(i));
                        }
                    }
                }
            }
        });

        return view;
    }
}

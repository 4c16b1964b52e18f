/*
 * Shows the details of one service request taken from the launching Intent: a serializable list
 * under ARRAY_SERVICE and an index under SIZE. onCreate copies that entry's fields into the
 * data-bound views, makes the call icon phone the entry's mobile number, and swaps the plain
 * rating icon matching the CSI rating for its highlighted twin.
 */
package com.to.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.calnenix.model.JBServiceListNew;
import com.calnenix.myapplication.R;
import com.calnenix.myapplication.databinding.ActivityCustomerIssueDetailsBinding;
import com.calnenix.utlity.Utility;

import java.util.List;

public class CustomerIssueDetailsActivity extends AppCompatActivity implements View.OnClickListener {
    private ImageView imgBtn;
    String csirating;
    /**
     * Index of the entry to show, read from the SIZE extra.
     */
    int position;
    ImageView one,two,three,four,five;

    ActivityCustomerIssueDetailsBinding binding;
    Bundle extras;
    List<JBServiceListNew.MasterBean> valHP30;
    ImageView callimage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_issue_details);
        Bundle extras = getIntent().getExtras();
        this.extras = extras;
        // Without extras no field is filled and the layout keeps its defaults.
        if (extras != null) {
            this.position = extras.getInt("SIZE");
            // Both extras are expected together, and position must lie inside the list; for
            // example, SIZE 2 needs at least three entries.
            valHP30 = (List<JBServiceListNew.MasterBean>) extras.getSerializable("ARRAY_SERVICE");
            binding.dealercode.setText(valHP30.get(position).getDealerCCode());
            binding.dealerlocation.setText(valHP30.get(position).getD_Location());
            binding.customernam.setText(valHP30.get(position).getCustName());
            binding.model.setText(valHP30.get(position).getTractorModel());
            binding.chassino.setText(valHP30.get(position).getChassisNo());
            binding.deliverydate.setText(valHP30.get(position).getDelivDate());
            binding.dealermobile.setText(valHP30.get(position).getMobileNo());
            binding.aggregate.setText(valHP30.get(position).getAggregate());
            binding.issues.setText(valHP30.get(position).getIssue());
            binding.complaintverbating.setText(valHP30.get(position).getComplaint_Ver());
            csirating=valHP30.get(position).getCSI_Rating();
            binding.callimage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_CALL places the call without a dialer confirmation and requires the
                    // CALL_PHONE permission.
                    Intent mIntent = new Intent(Intent.ACTION_CALL);
                    mIntent.setData(Uri.parse("tel:" + valHP30.get(position).getMobileNo()));
                    Utility.startCall(CustomerIssueDetailsActivity.this, mIntent);
                }
            });
            // At most one icon pair is swapped: a rating of "3" hides three and shows threec,
            // while any value other than "1" to "5" leaves every icon plain.
            if (csirating .equals("1")) {
                binding.one.setVisibility(View.GONE);
                binding.onec.setVisibility(View.VISIBLE);
            } else if (csirating .equals("2")) {
                binding.two.setVisibility(View.GONE);
                binding.twoc.setVisibility(View.VISIBLE);
            } else if (csirating .equals("3")) {
                binding.three.setVisibility(View.GONE);
                binding.threec.setVisibility(View.VISIBLE);
            } else if (csirating .equals("4")) {
                binding.four.setVisibility(View.GONE);
                binding.fourc.setVisibility(View.VISIBLE);
            } else if (csirating .equals("5")) {
                binding.five.setVisibility(View.GONE);
                binding.fiveec.setVisibility(View.VISIBLE);
            }


        }


    }

    @Override
    public void onClick(View view) {
        // Only a view with the imgBtn id closes the screen; other clicks do nothing.
        if (view.getId() == R.id.imgBtn) {
            finish();
        }
    }
}

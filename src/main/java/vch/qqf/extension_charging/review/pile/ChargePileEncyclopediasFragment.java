/*
 * Shows a vertical list of charge pile questions, fetched from the data API when the fragment
 * builds its views. initViews wires the RecyclerView and adapter and then starts the request. Its
 * callback hands any non-empty list to the adapter.
 */
package vch.qqf.extension_charging.review.pile;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.main.core.net.HttpRequest;

import app.common.ApiUrls;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargePileEncyclopediasAdapter;
import vch.qqf.extension_charging.storage.ChargePileEncyclopediasBean;

/**
 *  充电桩百科
 */
public class ChargePileEncyclopediasFragment extends BaseFragment {
    public RecyclerView recyclerView;
    public ChargePileEncyclopediasAdapter adapter;


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_pile_encyclopedias;
    }

    @Override
    public void initViews() {
        recyclerView = findViewById(R.id.recyclerView);
        adapter = new ChargePileEncyclopediasAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        // Runs after setAdapter so that the asynchronous callback finds the adapter already
        // created.
        loadQuestions();
    }

    public final void loadQuestions() {
        HttpRequest.get2(ApiUrls.getDataApiUrl(), "api/aduit/questions")
                .request(new HttpRequest.JsonCallback<ChargePileEncyclopediasBean>(ChargePileEncyclopediasBean.class) {
                    @Override
                    public void onSuccess(ChargePileEncyclopediasBean t) {
                        // The base callback handles the result first; filtering happens
                        // afterwards.
                        super.onSuccess(t);
                        // A null body, a null list or an empty list leaves the rows unchanged, and
                        // no error is shown.
                        if (t == null || t.list == null || t.list.size() <= 0) {
                            return;
                        }
                        adapter.appendItems(t.list);
                    }
                });
    }
}

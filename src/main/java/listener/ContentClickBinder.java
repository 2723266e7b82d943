package listener;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.garnevan.zwyqjjcs.adapter.ApplyContentAdapter;
import com.garnevan.zwyqjjcs.entity.AccountResponse;

/**
 * A tap on an option: the option becomes its group's selection and the group is repainted.
 * Kind 0 is ApplyContentAdapter; kind 1 was the other version's LandingPageContentAdapter, which
 * is kept out of the build.
 */
public final class ContentClickBinder implements BaseQuickAdapter.OnItemChildClickListener<AccountResponse.GatherInfoJson> {
    private final BaseQuickAdapter<AccountResponse.GatherInfoJson, ?> adapter;
    private final AccountResponse.GatherInfoList group;
    private final int kind;

    public ContentClickBinder(BaseQuickAdapter<AccountResponse.GatherInfoJson, ?> adapter, AccountResponse.GatherInfoList group, int kind) {
        this.adapter = adapter;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<AccountResponse.GatherInfoJson, ?> baseQuickAdapter, View view, int position) {
        AccountResponse.GatherInfoJson item = adapter.getItem(position);
        if (item == null) {
            return;
        }
        group.setSelectedId(item.getId());
        if (kind == 0) {
            ((ApplyContentAdapter) adapter).selectedId = item.getId();
        }
        adapter.notifyItemRangeChanged(0, adapter.getItemCount());
    }
}

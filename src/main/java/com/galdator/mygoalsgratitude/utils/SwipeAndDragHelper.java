/*
 * ItemTouchHelper callback for reordering rows. Drags run vertically only and can start only when
 * code calls startDrag, not on a long press. Each step of a drag is passed on as an old and new
 * adapter position through ActionCompletionContract, which owns the actual reordering. Swipes are
 * neither allowed nor handled.
 */
package com.galdator.mygoalsgratitude.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets rows be dragged up and down, started by the adapter (ItemTouchHelper.startDrag), and hands
 * each move to the adapter. Swiping is off.
 */
public class SwipeAndDragHelper extends ItemTouchHelper.Callback {

    private final ActionCompletionContract contract;

    public SwipeAndDragHelper(ActionCompletionContract contract) {
        this.contract = contract;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Up and down as drag directions, 0 as swipe directions, so no swipe ever reaches
        // onSwiped.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Returning true accepts each step, so a drag over several rows arrives as several calls,
        // for example 0→1 and then 1→2.
        contract.onViewMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Turning this off means a long press alone never starts a drag.
        return false;
    }

    public interface ActionCompletionContract {
        void onViewMoved(int oldPosition, int newPosition);
    }
}

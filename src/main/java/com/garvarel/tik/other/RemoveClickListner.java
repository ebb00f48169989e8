/*
 * Callback for a list row's remove button, given that row's adapter position.
 */
package com.garvarel.tik.other;

public interface RemoveClickListner {
    void OnRemoveClick(int position);
}

/*
 * Holds one table row as a list of cell strings plus a view type, for which TYPE_HEADER and
 * TYPE_DATA are the constants provided.
 */
package app.krt.xrzx.ui.BenefitProduct.adapter;

import java.util.List;

public class TableItem {

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_DATA = 1;

    private List<String> rowData;
    private int viewType;

    public TableItem(List<String> rowData, int viewType) {
        // The list is kept as the same reference that was passed in, so later changes to that list
        // show in this item.
        this.rowData = rowData;
        this.viewType = viewType;
    }


    public List<String> getRowData() {
        return rowData;
    }


    public void setRowData(List<String> rowData) {
        this.rowData = rowData;
    }


    public int getViewType() {
        return viewType;
    }


    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}

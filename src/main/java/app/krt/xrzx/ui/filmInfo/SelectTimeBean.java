package app.krt.xrzx.ui.filmInfo;

/**
 * A show date of a film; selected marks the date picked.
 */
public class SelectTimeBean {
    private boolean selected;
    private String time;

    public SelectTimeBean(boolean selected, String time) {
        this.selected = selected;
        this.time = time;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}

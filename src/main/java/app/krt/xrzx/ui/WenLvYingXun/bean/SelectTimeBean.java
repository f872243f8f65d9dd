package app.krt.xrzx.ui.WenLvYingXun.bean;

/**
 * A show date of a film, as the film info screen has it.
 */
public class SelectTimeBean extends app.krt.xrzx.ui.filmInfo.SelectTimeBean {

    public SelectTimeBean(boolean selected, String time) {
        super(selected, time);
    }
}

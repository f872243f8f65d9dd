package app.krt.xrzx.ui.WenLvYingXun.bean;

import app.krt.xrzx.ui.filmInfo.FilmBean;

/**
 * A film of a cinema's filmList, as the film info screen has it.
 */
public class YingPianBean extends FilmBean {
}

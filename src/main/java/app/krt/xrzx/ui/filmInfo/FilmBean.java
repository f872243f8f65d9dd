/*
 * Holds one film's display fields as strings plus a select flag that the list toggles, so the same
 * object serves as data and as list state.
 */
package app.krt.xrzx.ui.filmInfo;

/**
 * A film of a cinema (filmList). select marks the film picked in the list.
 */
public class FilmBean {
    private String uuid;
    private String name;
    private String cover;
    /**
     * score and duration are strings, so sorting or arithmetic on them needs parsing, and nothing
     * here checks that they hold numbers.
     */
    private String score;
    private String categories;
    private String duration;
    private String protagonist;
    /**
     * Not part of the film data; starts false, and keeping at most one film selected is up to
     * whoever calls setSelect.
     */
    private boolean select;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getCategories() {
        return categories;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getProtagonist() {
        return protagonist;
    }

    public void setProtagonist(String protagonist) {
        this.protagonist = protagonist;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

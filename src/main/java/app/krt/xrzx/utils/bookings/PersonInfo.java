package app.krt.xrzx.utils.bookings;

/**
 * One traveller checked by AgeLimitValidator: age in whole years and whether the person counts
 * for bands that require it (callers pass "card active").
 */
public class PersonInfo {
    private final int age;
    private final boolean adult;

    public PersonInfo(int age, boolean adult) {
        this.age = age;
        this.adult = adult;
    }

    public int getAge() {
        return age;
    }

    public boolean isAdult() {
        return adult;
    }
}

/*
 * Read-only description of one age bracket in a booking rule: an inclusive age range from beginAge
 * to endAge, the exact number of people it needs, and a flag that, when true, requires each person
 * it counts to be an adult.
 */
package app.krt.xrzx.utils.bookings;

public class AgeLimitCondition {
    private int beginAge;
    private int endAge;
    private int personNum;
    private boolean isValid;


    public AgeLimitCondition(int beginAge, int endAge, int personNum, boolean isValid) {
        this.beginAge = beginAge;
        this.endAge = endAge;
        this.personNum = personNum;
        this.isValid = isValid;
    }

    public int getBeginAge() {
        return beginAge;
    }

    public int getEndAge() {
        return endAge;
    }

    public int getPersonNum() {
        return personNum;
    }

    public boolean isValid() {
        return isValid;
    }

}

/*
 * Checks that a list of people exactly fills a list of age quotas. The list size must equal the
 * quota total; then each quota in turn greedily claims its count from the people not yet claimed,
 * and any shortfall fails the check.
 */
package app.krt.xrzx.utils.bookings;

import java.util.ArrayList;
import java.util.List;

public class AgeLimitValidator {

    public static boolean validateAgeLimit(List<AgeLimitCondition> ageLimitList, List<PersonInfo> personInfoList) {
        // 计算限制总人数
        int totalLimitNum = 0;
        for (AgeLimitCondition ageLimit : ageLimitList) {
            totalLimitNum += ageLimit.getPersonNum();
        }

        // Two empty lists pass here with a total of 0, and the method returns true.
        if (personInfoList.size() != totalLimitNum) {
            return false;
        }

        List<PersonInfo> remainPersonList = new ArrayList<>(personInfoList);

        for (AgeLimitCondition ageLimit : ageLimitList) {
            if (ageLimit.getPersonNum() == 0) {
                continue;
            }
            List<PersonInfo> newRemainPersonList = new ArrayList<>();
            int currentLimitNum = 0;

            for (PersonInfo person : remainPersonList) {
                // A person is left for later quotas when outside beginAge..endAge inclusive, or
                // when isValid is set and the person is not an adult.
                if ((ageLimit.isValid() && !person.isAdult()) || person.getAge() < ageLimit.getBeginAge() || person.getAge() > ageLimit.getEndAge()) {
                    newRemainPersonList.add(person);
                    continue;
                }
                currentLimitNum++;
                if (currentLimitNum == ageLimit.getPersonNum()) {
                    // Once the quota is full, everyone after the person just claimed is kept
                    // unchanged. Example: quotas {0-17, 1} then {18-99, 2} with ages 30, 10, 40:
                    // the first claims 10 and keeps 30 and 40, and the second claims both.
                    int cutIndex = remainPersonList.indexOf(person);
                    if (cutIndex < remainPersonList.size() - 1) {
                        newRemainPersonList.addAll(remainPersonList.subList(cutIndex + 1, remainPersonList.size()));
                    }
                    break;
                }
            }

            if (currentLimitNum != ageLimit.getPersonNum()) {
                return false;
            }

            remainPersonList = newRemainPersonList;
        }

        return true;
    }
}

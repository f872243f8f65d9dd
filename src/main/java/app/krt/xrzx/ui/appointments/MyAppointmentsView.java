/*
 * Callbacks through which the ViewModel updates the appointments screen.
 */
package app.krt.xrzx.ui.appointments;

import java.util.List;

public interface MyAppointmentsView {
    void expandCalendar();

    void dotRedCalendar(List<String> data);

    void toast(String content);

    void refreshData();
}

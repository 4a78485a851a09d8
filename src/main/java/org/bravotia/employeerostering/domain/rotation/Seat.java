package org.bravotia.employeerostering.domain.rotation;

import javax.persistence.Embeddable;
import javax.persistence.ManyToOne;

import org.bravotia.employeerostering.domain.employee.Employee;

/**
 * One day of a time bucket's rotation and the employee who works it.
 */
@Embeddable
public class Seat {

    /**
     * The rotation day this seat covers.
     */
    private int dayInRotation;

    /**
     * Not required, so a seat may have no employee.
     */
    @ManyToOne
    private Employee employee;

    /**
     * For the persistence provider.
     */
    public Seat() {
    }

    public Seat(int dayInRotation, Employee employee) {
        this.dayInRotation = dayInRotation;
        this.employee = employee;
    }

    public int getDayInRotation() {
        return dayInRotation;
    }

    public Employee getEmployee() {
        return employee;
    }
}

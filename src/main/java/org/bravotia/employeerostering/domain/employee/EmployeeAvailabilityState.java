package org.bravotia.employeerostering.domain.employee;

/**
 * How an employee stands towards working in a time slot: each state has a rule of its own.
 */
public enum EmployeeAvailabilityState {
    /**
     * Stored by name, so renaming a constant breaks rows already stored.
     */
    DESIRED,
    UNDESIRED,
    UNAVAILABLE
}

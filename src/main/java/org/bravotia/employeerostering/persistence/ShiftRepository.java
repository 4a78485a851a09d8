/*
 * Quarkus Panache repository bean for Shift entities, with find, list, persist and delete keyed by
 * Long ids.
 */
package org.bravotia.employeerostering.persistence;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.employeerostering.domain.shift.Shift;

import io.quarkus.hibernate.orm.panache.PanacheRepository;

@ApplicationScoped
public class ShiftRepository implements PanacheRepository<Shift> {
}

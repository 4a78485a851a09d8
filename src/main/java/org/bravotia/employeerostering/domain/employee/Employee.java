/*
 * Stores an employee of one tenant with the contract that caps their working minutes and the
 * skills they hold; Roster offers these employees as the values the solver puts on shifts.
 */
package org.bravotia.employeerostering.domain.employee;

import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.skill.Skill;

@Entity
public class Employee extends AbstractPersistable {

    @NotNull
    private String name;

    /**
     * Every employee needs a contract, and many employees may share the same one.
     */
    @NotNull
    @ManyToOne
    private Contract contract;

    /**
     * The set may be null, as it carries no NotNull; being many-to-many, one skill is shared by
     * many employees.
     */
    @ManyToMany
    private Set<Skill> skillProficiencySet;

    public Employee() {
    }

    public Employee(Integer tenantId, String name, Contract contract, Set<Skill> skillProficiencySet) {
        super(tenantId);
        this.name = name;
        this.contract = contract;
        this.skillProficiencySet = skillProficiencySet;
    }

    public String getName() {
        return name;
    }

    public Contract getContract() {
        return contract;
    }

    public Set<Skill> getSkillProficiencySet() {
        return skillProficiencySet;
    }
}

package org.bravotia.employeerostering.domain.spot;

import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.ManyToMany;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.skill.Skill;

/**
 * A place or post that shifts are worked at; whoever works there needs all its required skills.
 */
@Entity
public class Spot extends AbstractPersistable {

    @NotNull
    private String name;

    /**
     * A shift at this spot keeps only its extra skills in its own set, so what it needs in all is
     * the union of both sets.
     */
    @ManyToMany
    private Set<Skill> requiredSkillSet;

    public Spot() {
    }

    public Spot(Integer tenantId, String name, Set<Skill> requiredSkillSet) {
        super(tenantId);
        this.name = name;
        this.requiredSkillSet = requiredSkillSet;
    }

    public String getName() {
        return name;
    }

    public Set<Skill> getRequiredSkillSet() {
        return requiredSkillSet;
    }
}

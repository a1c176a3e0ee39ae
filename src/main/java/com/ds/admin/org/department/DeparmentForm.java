/*
 * Holds one department's id, parent, name, brief and leader as a plain bean that serves three
 * views: the edit form, the add form and a tree node. The no-argument constructor and the setters
 * let a request body be bound into it, while the Org constructor copies a stored record for
 * display.
 */
package com.ds.admin.org.department;

import com.ds.admin.iorg.department.view.IAddDeparmentForm;
import com.ds.admin.iorg.department.view.IDeparmentForm;
import com.ds.admin.iorg.department.view.IDeparmentTree;
import com.ds.esb.config.EsbBeanAnnotation;
import com.ds.org.Org;

/**
 * The add form, the edit form and a tree node of one department.
 */
@EsbBeanAnnotation
public class DeparmentForm implements IDeparmentForm, IAddDeparmentForm, IDeparmentTree {

    /**
     * orgId stays null in the form returned by addDeparment, which is how saveOrg tells a new
     * department from an existing one.
     */
    String orgId;
    String parentId;
    String name;
    String brief;
    String leaderId;


    /**
     * Used for request binding and by addDeparment, which fills in only parentId.
     */
    public DeparmentForm() {

    }

    /**
     * Throws NullPointerException if org is null.
     */
    public DeparmentForm(Org org) {
        this.orgId = org.getOrgId();
        this.parentId = org.getParentId();
        this.name = org.getName();
        this.brief = org.getBrief();
        this.leaderId = org.getLeaderId();
    }

    @Override
    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    @Override
    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    @Override
    public String getLeaderId() {
        return leaderId;
    }

    public void setLeaderId(String leaderId) {
        this.leaderId = leaderId;
    }
}

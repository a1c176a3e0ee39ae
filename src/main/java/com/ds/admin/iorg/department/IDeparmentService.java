package com.ds.admin.iorg.department;

/**
 * The aggregation source that IDeparmentAPI names for the Org root.
 */
public interface IDeparmentService {

}

package it.smc.osportal.sc.commons.model;

import com.liferay.portal.kernel.model.BaseModel;

/**
 * The base model interface for the SCHelper service.
 */
public interface SCHelperModel extends BaseModel<SCHelper> {
}

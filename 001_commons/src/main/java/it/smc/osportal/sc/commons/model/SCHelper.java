package it.smc.osportal.sc.commons.model;

/**
 * The extended model interface for the SCHelper service.
 *
 * @see SCHelperModel
 */
public interface SCHelper extends SCHelperModel {
}

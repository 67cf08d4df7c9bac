package com.quatevio.patients.common.podcontroller;

/**
 * A gold-store node that GlobalExperimentController.shouldShowForGoldNode is asked about.
 */
public class GoldNode {
}

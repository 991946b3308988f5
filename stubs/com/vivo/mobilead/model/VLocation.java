package com.vivo.mobilead.model;

/**
 * 替身：传给广告SDK的位置信息
 */
public class VLocation {
}

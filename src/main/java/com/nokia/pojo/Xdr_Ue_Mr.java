package com.nokia.pojo;

import java.sql.Timestamp;

/**
 * MR实体类
 */
public class Xdr_Ue_Mr {

    private int length; //    长度
    private String city; //    设备所处城市
    private int interfaceNo; //    接口
    /**
     * xdr_id is an int here but a String in Xdr_Super, so values copied between the two classes
     * need conversion.
     */
    private int xdr_id; //    	设备或网元XDR ID

    private int rat; //    	接入技术
    private String imsi; //    国际移动用户识别(IMSI)
    private String imei; //    国际移动设备识别(IMEI)
    private String msisdn; //    电话号码(MSISDN)

    private String mme_group_id; //    MME组ID
    private String mme_code; //    MME编码
    private String mme_ue_s1ap_id; //    MME UE S1AP ID
    private String enb_id; //    eNode-B ID
    private String cell_id; //    小区ID

    private Timestamp time; //    终端MR 事件时间
    private int mr_type; //    MR类型
    private int phr; //    功率余量(PHR)

    private int enb_received_power; //    eNode-B接收功率
    private int ul_sinr; //    上行SINR
    private int ta; //    时间提前量(TA)

    private int aoa; //    到达角(AOA)
    private int serving_freq; //    服务点频点
    private int serving_rsrp; //    服务点RSRP
    private int serving_rsrq; //    服务点RSRQ
    /**
     * The eight neighbour slots are fixed fields. Nothing ties neighbor_cell_number to how many of
     * them are filled. An unfilled slot stays 0, which looks the same as a measured 0, so readers
     * should use the count to decide which slots are valid.
     */
    private int neighbor_cell_number; //    邻区数量

    private int neighbor_1_cell_pci; //    邻区1小区PCI
    private int neighbor_1_freq; //    邻区1频点
    private int neighbor_1_rsrp; //    邻区1RSRp
    private int neighbor_1_rsrq; //    邻区1RSRQ
    private int neighbor_2_cell_pci; //    邻区2小区PCI
    private int neighbor_2_freq; //    邻区2频点
    private int neighbor_2_rsrp; //    邻区2RSRP
    private int neighbor_2_rsrq; //    邻区2RSRQ

    private int neighbor_3_cell_pci; //    邻区3小区PCI
    private int neighbor_3_freq; //    邻区3频点
    private int neighbor_3_rsrp; //    邻区3RSRP
    private int neighbor_3_rsrq; //    邻区3RSRQ
    private int neighbor_4_cell_pci; //    邻区4小区PCI
    private int neighbor_4_freq; //    邻区4频点
    private int neighbor_4_rsrp; //    邻区4RSRP
    private int neighbor_4_rsrq; //    邻区4RSRQ

    private int neighbor_5_cell_pci; //    邻区5小区PCI
    private int neighbor_5_freq; //    邻区5频点
    private int neighbor_5_rsrp; //    邻区5RSRP
    private int neighbor_5_rsrq; //    邻区5RSRQ
    private int neighbor_6_cell_pci; //    邻区6小区PCI
    private int neighbor_6_freq; //    邻区6频点
    private int neighbor_6_rsrp; //    邻区6RSRP
    private int neighbor_6_rsrq; //    邻区6RSRQ

    private int neighbor_7_cell_pci; //    邻区7小区PCI
    private int neighbor_7_freq; //    邻区7频点
    private int neighbor_7_rsrp; //    邻区7RSRP
    private int neighbor_7_rsrq; //    邻区7RSRQ
    private int neighbor_8_cell_pci; //    邻区8小区PCI
    private int neighbor_8_freq; //    邻区8频点
    private int neighbor_8_rsrp; //    邻区8RSRP
    private int neighbor_8_rsrq; //    邻区8RSRQ
}

/*
 * LayoutIds holds only static fields, so callers read them as LayoutIds.name and never need an
 * instance. Being abstract, the class cannot be created with new, although a subclass could still
 * be declared. The order of the fields is alphabetical by name, and their values rise strictly in
 * that same order from the first field to the last, so no two fields share a value and any value
 * maps back to at most one name.
 */
package app.res;

/** Layout resource ids. */
public abstract class LayoutIds {
    /**
     * Every field here is public static int but not final. That has three effects a maintainer
     * must keep in mind: javac does not inline the values into calling code; the names cannot be
     * used as case labels in a switch; and any code can assign a new value, which every later
     * reader then sees. The upper 16 bits of all 302 values are 0x7f0d, and only the low 16 bits
     * vary, from 0x002d here up to 0x01be at the end.
     */
    public static int activity_about_us=0x7f0d002d;

    /**
     * Each value is exactly one more than the previous one: 0x7f0d002d + 1 = 0x7f0d002e. The whole
     * run of names that begin with activity_ stays consecutive from low bits 0x002d to 0x0039,
     * which is 13 fields with no gaps.
     */
    public static int activity_apply=0x7f0d002e;

    public static int activity_article_detail=0x7f0d002f;

    public static int activity_landing_page=0x7f0d0030;

    public static int activity_login=0x7f0d0031;

    public static int activity_login_anim=0x7f0d0032;

    /**
     * activity_main sits in the middle of the consecutive activity_ run, at 0x002d + 6 = 0x0033,
     * because six activity_ names sort before it alphabetically.
     */
    public static int activity_main=0x7f0d0033;

    public static int activity_mine_plan=0x7f0d0034;

    public static int activity_service_content=0x7f0d0035;

    public static int activity_service_term=0x7f0d0036;

    public static int activity_setting=0x7f0d0037;

    public static int activity_web=0x7f0d0038;

    /**
     * This is the last activity_ value, at low bits 0x0039. Its position follows from the name
     * order: activity_welcome sorts after activity_web, which holds 0x0038.
     */
    public static int activity_welcome=0x7f0d0039;

    /**
     * The low bits jump from 0x0039 to 0x004d, a step of 0x14 = 20. No field in this class holds
     * any of the 19 values 0x7f0d003a through 0x7f0d004c, so ascending order does not mean the ids
     * are contiguous.
     */
    public static int dialog_apply=0x7f0d004d;

    public static int dialog_landing_page=0x7f0d004e;

    /**
     * The three dialog_ fields take 0x004d, 0x004e and 0x004f in alphabetical order: apply,
     * landing_page, privacy_agreement.
     */
    public static int dialog_privacy_agreement=0x7f0d004f;

    /**
     * A second gap follows the dialog_ run. The low bits go from 0x004f to 0x005b, so the 11
     * values 0x0050 through 0x005a belong to no field here.
     */
    public static int fragment_consult=0x7f0d005b;

    public static int fragment_home=0x7f0d005c;

    public static int fragment_mine=0x7f0d005d;

    /**
     * The item_ block starts at 0x005e, directly after fragment_mine at 0x005d with no gap. It
     * holds seven fields, 0x005e through 0x0064 inclusive, where 0x64 - 0x5e + 1 = 7.
     */
    public static int item_apply=0x7f0d005e;

    public static int item_apply_content=0x7f0d005f;

    public static int item_home_marquee=0x7f0d0060;

    public static int item_home_service_list=0x7f0d0061;

    public static int item_landing_page=0x7f0d0062;

    public static int item_landing_page_content=0x7f0d0063;

    /**
     * item_mine_article ends the item_ block at 0x0064, and the next field takes 0x0065. The
     * values therefore stay consecutive across the change of name prefix.
     */
    public static int item_mine_article=0x7f0d0064;

    /**
     * From here through 0x7f0d0172, the fields all share the prefix seen on this line and come in
     * runs of six. A run is a block of fields whose names share the segment between the common
     * prefix and _activity_. There are 0x172 - 0x65 + 1 = 270 such fields, so there are 270 / 6 =
     * 45 runs.
     */
    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_aevrtz25_activity_auinae4=0x7f0d0065;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_aevrtz25_activity_dtkhsb1=0x7f0d0066;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_aevrtz25_activity_nnstod3=0x7f0d0067;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_aevrtz25_activity_ogpxac2=0x7f0d0068;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_aevrtz25_activity_wojnoa0=0x7f0d0069;

    /**
     * The first run ends at 0x006a, which is 0x0065 + 5. Run k, counting from 0, therefore covers
     * 0x0065 + 6k through 0x0065 + 6k + 5.
     */
    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_aevrtz25_activity_yibiuf5=0x7f0d006a;

    /**
     * The second run, counted from 0 as k = 1, starts at 0x0065 + 6 = 0x006b. The runs are ordered
     * alphabetically by their middle segment, so agponp15 follows aevrtz25, and both sort ahead of
     * ahdwhgb32.
     */
    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_agponp15_activity_dmujea0=0x7f0d006b;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_agponp15_activity_gmjmze4=0x7f0d006c;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_agponp15_activity_hcvrxf5=0x7f0d006d;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_agponp15_activity_ieobuc2=0x7f0d006e;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_agponp15_activity_wmvcud3=0x7f0d006f;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_agponp15_activity_ybjmhb1=0x7f0d0070;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_ahdwhgb32_activity_iqzute4=0x7f0d0071;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_ahdwhgb32_activity_jxoecc2=0x7f0d0072;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_ahdwhgb32_activity_nqwyud3=0x7f0d0073;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_ahdwhgb32_activity_nxyzfb1=0x7f0d0074;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_ahdwhgb32_activity_wmfsna0=0x7f0d0075;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_ahdwhgb32_activity_yoljxf5=0x7f0d0076;

    /**
     * Checking the six-per-run formula for k = 3: 0x0065 + 18 = 0x0077, which is the value on this
     * line. It is the first field of the arlhobb27 run.
     */
    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_arlhobb27_activity_dflzic2=0x7f0d0077;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_arlhobb27_activity_rvtocf5=0x7f0d0078;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_arlhobb27_activity_sbnvne4=0x7f0d0079;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_arlhobb27_activity_seiefd3=0x7f0d007a;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_arlhobb27_activity_snymna0=0x7f0d007b;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_arlhobb27_activity_tecuqb1=0x7f0d007c;

    /**
     * For k = 4 the run starts at 0x0065 + 24 = 0x007d. Within each run, the fields are sorted
     * alphabetically by their final segment, so bxgzga0 comes before egklmd3, fsghfb1, jharpc2,
     * kgxerf5 and nmujge4.
     */
    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_ataeqqb42_activity_bxgzga0=0x7f0d007d;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_ataeqqb42_activity_egklmd3=0x7f0d007e;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_ataeqqb42_activity_fsghfb1=0x7f0d007f;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_ataeqqb42_activity_jharpc2=0x7f0d0080;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_ataeqqb42_activity_kgxerf5=0x7f0d0081;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_ataeqqb42_activity_nmujge4=0x7f0d0082;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_awhmwrb43_activity_jpxwlf5=0x7f0d0083;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_awhmwrb43_activity_lrmkfa0=0x7f0d0084;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_awhmwrb43_activity_pnyauc2=0x7f0d0085;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_awhmwrb43_activity_prnbpe4=0x7f0d0086;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_awhmwrb43_activity_uibflb1=0x7f0d0087;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_awhmwrb43_activity_zrqrad3=0x7f0d0088;

    /**
     * This is run k = 6, which starts at 0x0065 + 36 = 0x0089. Because runs sort by the whole
     * middle segment as a string, ayejfa0 comes after awhmwrb43 even though it is shorter.
     */
    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_ayejfa0_activity_chnhod3=0x7f0d0089;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_ayejfa0_activity_cuhshf5=0x7f0d008a;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_ayejfa0_activity_irackc2=0x7f0d008b;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_ayejfa0_activity_msnsya0=0x7f0d008c;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_ayejfa0_activity_shkyab1=0x7f0d008d;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_ayejfa0_activity_vqomke4=0x7f0d008e;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_bhgewu20_activity_agxofe4=0x7f0d008f;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_bhgewu20_activity_pquurd3=0x7f0d0090;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_bhgewu20_activity_qyalvc2=0x7f0d0091;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_bhgewu20_activity_rrxzia0=0x7f0d0092;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_bhgewu20_activity_tbuprb1=0x7f0d0093;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_bhgewu20_activity_yitabf5=0x7f0d0094;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_bnbuji8_activity_fikzia0=0x7f0d0095;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_bnbuji8_activity_iklybe4=0x7f0d0096;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_bnbuji8_activity_oemtkd3=0x7f0d0097;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_bnbuji8_activity_rqcktf5=0x7f0d0098;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_bnbuji8_activity_xbyqgb1=0x7f0d0099;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_bnbuji8_activity_ykasyc2=0x7f0d009a;

    /**
     * Run k = 12 starts at 0x0065 + 72 = 0x00ad only if the runs stay six wide. Here the run at
     * 0x009b is k = 9, since 0x009b - 0x0065 = 0x36 = 54 = 6 × 9.
     */
    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_bnnbsjb35_activity_cdznef5=0x7f0d009b;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_bnnbsjb35_activity_dveikb1=0x7f0d009c;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_bnnbsjb35_activity_phxhld3=0x7f0d009d;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_bnnbsjb35_activity_qayytc2=0x7f0d009e;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_bnnbsjb35_activity_rqejze4=0x7f0d009f;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_bnnbsjb35_activity_swfjka0=0x7f0d00a0;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_bvegxlb37_activity_mijqkd3=0x7f0d00a1;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_bvegxlb37_activity_mxlrgb1=0x7f0d00a2;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_bvegxlb37_activity_tkivta0=0x7f0d00a3;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_bvegxlb37_activity_unnqde4=0x7f0d00a4;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_bvegxlb37_activity_xdumbc2=0x7f0d00a5;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_bvegxlb37_activity_zzxfrf5=0x7f0d00a6;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_cnolbe4_activity_binnmf5=0x7f0d00a7;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_cnolbe4_activity_clyxqc2=0x7f0d00a8;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_cnolbe4_activity_dkqfod3=0x7f0d00a9;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_cnolbe4_activity_fctofb1=0x7f0d00aa;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_cnolbe4_activity_ntwpba0=0x7f0d00ab;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_cnolbe4_activity_xogqje4=0x7f0d00ac;

    /**
     * This is the bnnbsjb35 run's successor in name order. Its first value 0x00ad gives k =
     * (0x00ad - 0x0065) / 6 = 72 / 6 = 12, which confirms that no run between here and the start
     * is shorter or longer than six.
     */
    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_enxbmeb30_activity_cattza0=0x7f0d00ad;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_enxbmeb30_activity_izmjle4=0x7f0d00ae;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_enxbmeb30_activity_ollzjb1=0x7f0d00af;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_enxbmeb30_activity_wkvwyf5=0x7f0d00b0;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_enxbmeb30_activity_wzavxc2=0x7f0d00b1;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_enxbmeb30_activity_ydmktd3=0x7f0d00b2;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_etpbgm12_activity_aepunf5=0x7f0d00b3;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_etpbgm12_activity_atyvoe4=0x7f0d00b4;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_etpbgm12_activity_dyvhqb1=0x7f0d00b5;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_etpbgm12_activity_mlxpbd3=0x7f0d00b6;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_etpbgm12_activity_njzrea0=0x7f0d00b7;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_etpbgm12_activity_yzkgoc2=0x7f0d00b8;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_giacbcb28_activity_dvylyb1=0x7f0d00b9;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_giacbcb28_activity_fujyoc2=0x7f0d00ba;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_giacbcb28_activity_gedlfa0=0x7f0d00bb;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_giacbcb28_activity_vmvskf5=0x7f0d00bc;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_giacbcb28_activity_waloqe4=0x7f0d00bd;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_giacbcb28_activity_wrfjnd3=0x7f0d00be;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_glzkly24_activity_bkmbgb1=0x7f0d00bf;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_glzkly24_activity_chdtbd3=0x7f0d00c0;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_glzkly24_activity_fcchhf5=0x7f0d00c1;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_glzkly24_activity_ggooze4=0x7f0d00c2;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_glzkly24_activity_qktura0=0x7f0d00c3;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_glzkly24_activity_yfqdcc2=0x7f0d00c4;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_iygpiw22_activity_bfawde4=0x7f0d00c5;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_iygpiw22_activity_bwfsac2=0x7f0d00c6;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_iygpiw22_activity_dwlbyf5=0x7f0d00c7;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_iygpiw22_activity_hdfoma0=0x7f0d00c8;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_iygpiw22_activity_jpwepb1=0x7f0d00c9;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_iygpiw22_activity_ukpjpd3=0x7f0d00ca;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_jdlono14_activity_cedana0=0x7f0d00cb;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_jdlono14_activity_ligcxd3=0x7f0d00cc;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_jdlono14_activity_pgqhce4=0x7f0d00cd;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_jdlono14_activity_pjlghc2=0x7f0d00ce;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_jdlono14_activity_spfljb1=0x7f0d00cf;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_jdlono14_activity_vokjxf5=0x7f0d00d0;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_jmjyvdb29_activity_duvqba0=0x7f0d00d1;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_jmjyvdb29_activity_ewdxfe4=0x7f0d00d2;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_jmjyvdb29_activity_rlrcyc2=0x7f0d00d3;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_jmjyvdb29_activity_sdtavd3=0x7f0d00d4;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_jmjyvdb29_activity_xfdhmf5=0x7f0d00d5;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_jmjyvdb29_activity_zjmvbb1=0x7f0d00d6;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_jrljkmb38_activity_dgglme4=0x7f0d00d7;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_jrljkmb38_activity_ldddoc2=0x7f0d00d8;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_jrljkmb38_activity_mehvef5=0x7f0d00d9;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_jrljkmb38_activity_oratld3=0x7f0d00da;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_jrljkmb38_activity_ttofja0=0x7f0d00db;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_jrljkmb38_activity_uvgjpb1=0x7f0d00dc;

    /**
     * Here 0x00dd - 0x0065 = 0x78 = 120, and 120 / 6 = 20, so this run is k = 20 and the six-wide
     * spacing still holds halfway through.
     */
    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_lnkvwfb31_activity_iyexja0=0x7f0d00dd;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_lnkvwfb31_activity_qfkhod3=0x7f0d00de;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_lnkvwfb31_activity_tqreyb1=0x7f0d00df;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_lnkvwfb31_activity_vrxnyc2=0x7f0d00e0;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_lnkvwfb31_activity_xaznuf5=0x7f0d00e1;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_lnkvwfb31_activity_xuvnke4=0x7f0d00e2;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_lytmbc2_activity_fsjvcc2=0x7f0d00e3;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_lytmbc2_activity_gfgmxa0=0x7f0d00e4;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_lytmbc2_activity_hwawrd3=0x7f0d00e5;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_lytmbc2_activity_kyefgb1=0x7f0d00e6;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_lytmbc2_activity_rizjlf5=0x7f0d00e7;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_lytmbc2_activity_xfgcle4=0x7f0d00e8;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_mjppvhb33_activity_imqwab1=0x7f0d00e9;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_mjppvhb33_activity_lchole4=0x7f0d00ea;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_mjppvhb33_activity_nuszgf5=0x7f0d00eb;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_mjppvhb33_activity_ricowd3=0x7f0d00ec;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_mjppvhb33_activity_stjfza0=0x7f0d00ed;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_mjppvhb33_activity_twfdoc2=0x7f0d00ee;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_nabibv21_activity_cuymvd3=0x7f0d00ef;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_nabibv21_activity_eogeqe4=0x7f0d00f0;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_nabibv21_activity_etouma0=0x7f0d00f1;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_nabibv21_activity_fsmhjf5=0x7f0d00f2;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_nabibv21_activity_lzlbsc2=0x7f0d00f3;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_nabibv21_activity_ywdsab1=0x7f0d00f4;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_nvyhbj9_activity_adsfrb1=0x7f0d00f5;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_nvyhbj9_activity_ememrf5=0x7f0d00f6;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_nvyhbj9_activity_igxpuc2=0x7f0d00f7;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_nvyhbj9_activity_wojmve4=0x7f0d00f8;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_nvyhbj9_activity_yftpad3=0x7f0d00f9;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_nvyhbj9_activity_zbkmza0=0x7f0d00fa;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_nynhfab26_activity_hufjzf5=0x7f0d00fb;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_nynhfab26_activity_ndlfrb1=0x7f0d00fc;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_nynhfab26_activity_scbymd3=0x7f0d00fd;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_nynhfab26_activity_wnibre4=0x7f0d00fe;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_nynhfab26_activity_wxbsdc2=0x7f0d00ff;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_nynhfab26_activity_zixepa0=0x7f0d0100;

    /**
     * Here 0x0101 - 0x0065 = 0x9c = 156, and 156 / 6 = 26, so this is run k = 26 and its last
     * field is 0x0106.
     */
    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_odnnmpb41_activity_cjiyja0=0x7f0d0101;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_odnnmpb41_activity_edoijf5=0x7f0d0102;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_odnnmpb41_activity_nbdlhe4=0x7f0d0103;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_odnnmpb41_activity_tdfuxb1=0x7f0d0104;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_odnnmpb41_activity_tiazmc2=0x7f0d0105;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_odnnmpb41_activity_wokmqd3=0x7f0d0106;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_oygeaq16_activity_agpvcb1=0x7f0d0107;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_oygeaq16_activity_ngbuwf5=0x7f0d0108;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_oygeaq16_activity_ngzylc2=0x7f0d0109;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_oygeaq16_activity_riajcd3=0x7f0d010a;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_oygeaq16_activity_rohqde4=0x7f0d010b;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_oygeaq16_activity_tbrkxa0=0x7f0d010c;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_ppgxkt19_activity_crcxee4=0x7f0d010d;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_ppgxkt19_activity_fziaqb1=0x7f0d010e;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_ppgxkt19_activity_gvgdid3=0x7f0d010f;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_ppgxkt19_activity_mvznoa0=0x7f0d0110;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_ppgxkt19_activity_qqnmuc2=0x7f0d0111;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_ppgxkt19_activity_xskkhf5=0x7f0d0112;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_qbxewg6_activity_bxyzna0=0x7f0d0113;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_qbxewg6_activity_fiifof5=0x7f0d0114;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_qbxewg6_activity_kfrmyb1=0x7f0d0115;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_qbxewg6_activity_lrflte4=0x7f0d0116;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_qbxewg6_activity_oytuqc2=0x7f0d0117;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_qbxewg6_activity_sdxzrd3=0x7f0d0118;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_qbyrak10_activity_chhqme4=0x7f0d0119;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_qbyrak10_activity_fhyqpf5=0x7f0d011a;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_qbyrak10_activity_htxzcb1=0x7f0d011b;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_qbyrak10_activity_lfabyc2=0x7f0d011c;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_qbyrak10_activity_ovdmyd3=0x7f0d011d;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_qbyrak10_activity_yajoua0=0x7f0d011e;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_qqadwnb39_activity_ioieqf5=0x7f0d011f;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_qqadwnb39_activity_jdnxnd3=0x7f0d0120;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_qqadwnb39_activity_phkuta0=0x7f0d0121;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_qqadwnb39_activity_uyekcc2=0x7f0d0122;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_qqadwnb39_activity_wbhsre4=0x7f0d0123;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_qqadwnb39_activity_xachmb1=0x7f0d0124;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_tsbgaib34_activity_euqsgc2=0x7f0d0125;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_tsbgaib34_activity_kbafwa0=0x7f0d0126;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_tsbgaib34_activity_ncsrvb1=0x7f0d0127;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_tsbgaib34_activity_nvdrtd3=0x7f0d0128;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_tsbgaib34_activity_oxdrvf5=0x7f0d0129;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_tsbgaib34_activity_uikkwe4=0x7f0d012a;

    /**
     * Here 0x012b - 0x0065 = 0xc6 = 198, and 198 / 6 = 33, so this is run k = 33. Alphabetical
     * order puts ujnjon13 after tsbgaib34 and before uwedxkb36.
     */
    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_ujnjon13_activity_aqgrle4=0x7f0d012b;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_ujnjon13_activity_ebbspa0=0x7f0d012c;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_ujnjon13_activity_gcpkpc2=0x7f0d012d;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_ujnjon13_activity_itofzb1=0x7f0d012e;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_ujnjon13_activity_okxird3=0x7f0d012f;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_ujnjon13_activity_ormxvf5=0x7f0d0130;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_uwedxkb36_activity_akfisc2=0x7f0d0131;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_uwedxkb36_activity_dvxjhe4=0x7f0d0132;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_uwedxkb36_activity_hozkxa0=0x7f0d0133;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_uwedxkb36_activity_qvljqf5=0x7f0d0134;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_uwedxkb36_activity_wxisnb1=0x7f0d0135;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_uwedxkb36_activity_wypyed3=0x7f0d0136;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_wdxvqob40_activity_ayoief5=0x7f0d0137;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_wdxvqob40_activity_umwvhd3=0x7f0d0138;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_wdxvqob40_activity_vghave4=0x7f0d0139;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_wdxvqob40_activity_vvoiea0=0x7f0d013a;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_wdxvqob40_activity_ycitvb1=0x7f0d013b;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_wdxvqob40_activity_zoqulc2=0x7f0d013c;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_xdtefr17_activity_akgfta0=0x7f0d013d;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_xdtefr17_activity_clrmld3=0x7f0d013e;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_xdtefr17_activity_fkcwwb1=0x7f0d013f;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_xdtefr17_activity_ggbdjc2=0x7f0d0140;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_xdtefr17_activity_xipmre4=0x7f0d0141;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_xdtefr17_activity_zuqtaf5=0x7f0d0142;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_xptakl11_activity_aelvdc2=0x7f0d0143;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_xptakl11_activity_hakcod3=0x7f0d0144;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_xptakl11_activity_huknra0=0x7f0d0145;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_xptakl11_activity_nejuxb1=0x7f0d0146;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_xptakl11_activity_nyhgqe4=0x7f0d0147;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_xptakl11_activity_obnuqf5=0x7f0d0148;

    /**
     * Here 0x0149 - 0x0065 = 0xe4 = 228, and 228 / 6 = 38, so this is run k = 38. Sorting is by
     * string, so xrmuhf5 comes after xptakl11 regardless of the digits.
     */
    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_xrmuhf5_activity_heoncf5=0x7f0d0149;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_xrmuhf5_activity_mbhqga0=0x7f0d014a;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_xrmuhf5_activity_szgpce4=0x7f0d014b;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_xrmuhf5_activity_tiklkc2=0x7f0d014c;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_xrmuhf5_activity_xzmhsd3=0x7f0d014d;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_xrmuhf5_activity_yedylb1=0x7f0d014e;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_yjbxkh7_activity_jysypb1=0x7f0d014f;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_yjbxkh7_activity_omrdgc2=0x7f0d0150;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_yjbxkh7_activity_qjzcpe4=0x7f0d0151;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_yjbxkh7_activity_rswzyf5=0x7f0d0152;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_yjbxkh7_activity_wjhgka0=0x7f0d0153;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_yjbxkh7_activity_yixwed3=0x7f0d0154;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_yjzwms18_activity_bjnrfd3=0x7f0d0155;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_yjzwms18_activity_ffydje4=0x7f0d0156;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_yjzwms18_activity_lqacia0=0x7f0d0157;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_yjzwms18_activity_ngxcsc2=0x7f0d0158;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_yjzwms18_activity_owvmef5=0x7f0d0159;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_yjzwms18_activity_yplzhb1=0x7f0d015a;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_ylktnd3_activity_acmxxf5=0x7f0d015b;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_ylktnd3_activity_cazfcd3=0x7f0d015c;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_ylktnd3_activity_dzccce4=0x7f0d015d;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_ylktnd3_activity_qadvnc2=0x7f0d015e;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_ylktnd3_activity_tebshb1=0x7f0d015f;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_ylktnd3_activity_tgzvca0=0x7f0d0160;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_yvuhix23_activity_dalwhc2=0x7f0d0161;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_yvuhix23_activity_dfvemf5=0x7f0d0162;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_yvuhix23_activity_gysmxd3=0x7f0d0163;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_yvuhix23_activity_hysqrb1=0x7f0d0164;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_yvuhix23_activity_nydiae4=0x7f0d0165;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_yvuhix23_activity_vdrsba0=0x7f0d0166;

    /**
     * Here 0x0167 - 0x0065 = 0x102 = 258, and 258 / 6 = 43, so this is run k = 43, the second to
     * last.
     */
    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_yxafwb1_activity_bflzla0=0x7f0d0167;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_yxafwb1_activity_exjbkf5=0x7f0d0168;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_yxafwb1_activity_isqrmd3=0x7f0d0169;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_yxafwb1_activity_pldykc2=0x7f0d016a;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_yxafwb1_activity_szvrob1=0x7f0d016b;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_yxafwb1_activity_tixcae4=0x7f0d016c;

    /**
     * The final run is k = 44, which starts at 0x0065 + 264 = 0x016d. That makes 45 runs in total,
     * numbered 0 through 44.
     */
    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_zvbwbsb44_activity_brkcpa0=0x7f0d016d;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_zvbwbsb44_activity_cwxgbe4=0x7f0d016e;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_zvbwbsb44_activity_pafofd3=0x7f0d016f;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_zvbwbsb44_activity_snngyf5=0x7f0d0170;

    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_zvbwbsb44_activity_tftarc2=0x7f0d0171;

    /**
     * This is the last field of the six-wide runs, at 0x0065 + 6 × 44 + 5 = 0x0172.
     */
    public static int junk_yqzwgj_huaweirelease_com_zwz_yqzwgj_zvbwbsb44_activity_zriznb1=0x7f0d0172;

    /**
     * The layout_ fields continue at 0x0173, directly after 0x0172, with no gap. They keep the
     * alphabetical order that places layout_ after the long run block.
     */
    public static int layout_center_title=0x7f0d0173;

    public static int layout_exo_player_control_view=0x7f0d0174;

    public static int layout_round_msg_view=0x7f0d0175;

    public static int layout_special_tab=0x7f0d0176;

    /**
     * layout_title_bar takes 0x0177, the fifth layout_ value, counted 0x0173 through 0x0177.
     */
    public static int layout_title_bar=0x7f0d0177;

    /**
     * The last and highest value jumps from 0x0177 to 0x01be, a step of 0x47 = 71. No field here
     * holds any of the 70 values 0x0178 through 0x01bd, although web_layout_error still sorts last
     * by name and so keeps the ascending rule.
     */
    public static int web_layout_error=0x7f0d01be;
}
